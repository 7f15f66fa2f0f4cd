/*
 * Home event carrying a snackbar message; equality, hash and text delegate to that message, so two
 * events with equal messages are interchangeable.
 */
package ui.events;

import kotlin.jvm.internal.Intrinsics;

import texts.MessageResource;
import texts.SnackbarMessage;

public final class ShowSnackbar implements HomeEventType {
    public final SnackbarMessage message;

    /**
     * Takes a MessageResource and stores it under the SnackbarMessage field type; no null check is
     * made.
     */
    public ShowSnackbar(MessageResource message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbar)) {
            return false;
        }
        ShowSnackbar snackbar = (ShowSnackbar) other;
        if (!Intrinsics.areEqual(this.message, snackbar.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Snackbar(message=" + this.message + ")";
    }
}
