package authtasks;

import authbuilders.CodeSettingsBuilder;

/**
 * Stand-in (Firebase is not served) for com.google.firebase.auth.ActionCodeSettings under its
 * shrunk name; requestType is the field the inlined sendPasswordResetEmail sets (1: password reset).
 */
public final class CodeSettings {
    public int requestType;

    public CodeSettings(CodeSettingsBuilder builder) {}
}
