/*
 * An event carrying the confirm-password text. value is never null, and two events are equal
 * exactly when their strings are equal, which keeps hashCode consistent with equals.
 */
package app.signup.state;

import ad.DataClassSteps;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPasswordChanged implements SignUpEvent {
    public final String value;

    public ConfirmPasswordChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPasswordChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((ConfirmPasswordChanged) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // The text is built from the prefix, the value and a closing parenthesis.
        return DataClassSteps.finish(new StringBuilder("ConfirmPasswordChanged(value="), this.value, ")");
    }
}
