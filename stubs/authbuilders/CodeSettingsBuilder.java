package authbuilders;

/**
 * Stand-in (Firebase is not served) for com.google.firebase.auth.ActionCodeSettings.Builder under
 * its shrunk name: the inlined sendPasswordResetEmail builds default settings from it.
 */
public final class CodeSettingsBuilder {
    public CodeSettingsBuilder() {}
}
