/*
 * An event carrying the nickname text. value is never null, and two events are equal exactly when
 * their strings are equal, which keeps hashCode consistent with equals.
 */
package app.signup.state;

import ad.DataClassSteps;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameChanged implements SignUpEvent {
    public final String value;

    public NicknameChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NicknameChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((NicknameChanged) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // The text is built from the prefix, the value and a closing parenthesis.
        return DataClassSteps.finish(new StringBuilder("NicknameChanged(value="), this.value, ")");
    }
}
