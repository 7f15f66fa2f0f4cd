/*
 * Orders Google Scope objects by comparing their b fields with compareTo, as a stateless raw
 * Comparator shared through INSTANCE.
 */
package auth.google;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object object1, Object object2) {
        // Both arguments must be Scope instances; anything else throws ClassCastException at these
        // casts.
        Scope scope = (Scope) object1;
        Scope scope2 = (Scope) object2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.b.compareTo(scope2.b);
    }
}
