/*
 * A sign-in event carrying a new email string; two events are equal exactly when their strings are
 * equal.
 */
package app.signin2;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChanged implements SignInEmailEvent {
    public final String value;

    public EmailChanged(String value) {
        // A null value throws here, which lets hashCode call value.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailChanged)) return false;

        final EmailChanged that = (EmailChanged) other;
        //noinspection RedundantIfStatement
        if (!Intrinsics.areEqual(this.value, that.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailChanged(" + "value=" + this.value + ")";
    }
}
