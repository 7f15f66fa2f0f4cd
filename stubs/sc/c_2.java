// Shrunk name of com.google.firebase.auth.AuthCredential (stand-in), which extends it.
package sc;

public abstract class c_2 {
}
