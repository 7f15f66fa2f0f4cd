// Stand-in for com.google.firebase.auth.AuthCredential; its shrunk name sc.c_2 is its superclass.
package com.google.firebase.auth;

public abstract class AuthCredential extends sc.c_2 {
    public abstract String getProvider();

    public String getSignInMethod() {
        return getProvider();
    }
}
