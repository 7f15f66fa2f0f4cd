/*
 * Immutable loaded home state holding a quote text, its author, a wish message and a
 * fabButtonState, with value equality and hashing over all four fields.
 */
package ui.events;

import helpers.HashSteps;

import kotlin.jvm.internal.Intrinsics;

import texts.MessageResource;
import texts.SnackbarMessage;

import components.LoadState;

public final class HomeStateLoaded implements HomeState {
    public final String quoteText;
    public final String quoteAuthor;
    public final SnackbarMessage wishText;
    public final LoadState fabButtonState;

    /**
     * Only quoteText and quoteAuthor are null-checked, and a null there throws
     * NullPointerException before any field is set; wishText arrives as a MessageResource and is
     * stored under the SnackbarMessage type.
     */
    public HomeStateLoaded(String quoteText, String quoteAuthor, MessageResource wishText, LoadState fabButtonState) {
        Intrinsics.checkNotNullParameter(quoteText, "quoteText");
        Intrinsics.checkNotNullParameter(quoteAuthor, "quoteAuthor");
        this.quoteText = quoteText;
        this.quoteAuthor = quoteAuthor;
        this.wishText = wishText;
        this.fabButtonState = fabButtonState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeStateLoaded)) {
            return false;
        }
        HomeStateLoaded loaded = (HomeStateLoaded) other;
        // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual, and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.quoteText, loaded.quoteText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteAuthor, loaded.quoteAuthor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishText, loaded.wishText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabButtonState, loaded.fabButtonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows a 31-multiplier chain: quoteText's hash times 31 is folded with quoteAuthor by
        // HashSteps.combineHash, that result times 31 gets wishText's hash added, and that sum
        // times 31 gets fabButtonState's hash added; wishText and fabButtonState must be non-null
        // here.
        return this.fabButtonState.hashCode() + ((this.wishText.hashCode() + HashSteps.combineHash(this.quoteAuthor, this.quoteText.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(quoteText=" + this.quoteText + ", quoteAuthor=" + this.quoteAuthor + ", wishText=" + this.wishText + ", fabButtonState=" + this.fabButtonState + ")";
    }
}
