/*
 * Home event wrapping a UiDialog; its equality, hash and text all come from the wrapped dialog.
 */
package ui.events;

import kotlin.jvm.internal.Intrinsics;

import dialog.UiDialog;

public final class ShowDialog implements HomeEventType {
    public final UiDialog uiDialog;

    public ShowDialog(UiDialog uiDialog) {
        this.uiDialog = uiDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDialog)) {
            return false;
        }
        ShowDialog that = (ShowDialog) other;
        // areEqual tolerates nulls, so two events that both wrap a null dialog count as equal.
        if (!Intrinsics.areEqual(this.uiDialog, that.uiDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null uiDialog throws NullPointerException here, because the constructor accepts it
        // unchecked.
        return this.uiDialog.hashCode();
    }

    @Override
    public final String toString() {
        return "Dialog(uiDialog=" + this.uiDialog + ")";
    }
}
