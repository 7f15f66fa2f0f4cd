/*
 * Fixed state for the help-for-you screen: a title message and three cards for helplines, a
 * Telegram chat and an email chat. Only the helplines card is built with a trailing chevron icon,
 * and the other two pass null. The single constructor takes no arguments, so every instance is
 * built from the same resource ids. equals and hashCode cover all four fields.
 */
package app.ui.helpforyou;

import sysator.how_are_you.R;

import app.message.SnackbarMessage;
import app.message.SnackbarMessageResource;

import kotlin.jvm.internal.Intrinsics;

public final class HelpForYouState {
    public final SnackbarMessage titleText;
    public final HelpForYouCard helplinesCard;
    public final HelpForYouCard telegramCard;
    public final HelpForYouCard emailCard;

    public HelpForYouState() {
        SnackbarMessageResource title = new SnackbarMessageResource(R.string.help_for_you_title_card);
        HelpForYouCard helplines = new HelpForYouCard(R.string.helplines, R.drawable.ic_hotlines,
                R.drawable.ic_round_chevron_right);
        HelpForYouCard telegram = new HelpForYouCard(R.string.telegram_chat, R.drawable.ic_telegram, null);
        HelpForYouCard email = new HelpForYouCard(R.string.email_chat, R.drawable.ic_email, null);
        // All four fields are assigned once, from objects built just above, so none of them is
        // ever null.
        titleText = title;
        helplinesCard = helplines;
        telegramCard = telegram;
        emailCard = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpForYouState)) {
            return false;
        }
        HelpForYouState state = (HelpForYouState) other;
        // The comparison follows field order and stops at the first field that differs.
        if (!Intrinsics.areEqual(titleText, state.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(helplinesCard, state.helplinesCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(telegramCard, state.telegramCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailCard, state.emailCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode directly on each field is sound because the constructor never leaves a
        // field null.
        int result = titleText.hashCode() * 31;
        // Each step adds the next field's hash and multiplies by 31, giving ((t * 31 + h) * 31 +
        // g) * 31 + e, where t, h, g and e are the four field hashes.
        int withHelplines = (helplinesCard.hashCode() + result) * 31;
        int withTelegram = (telegramCard.hashCode() + withHelplines) * 31;
        return emailCard.hashCode() + withTelegram;
    }

    @Override
    public final String toString() {
        return "HelpForYouState(titleText=" + titleText + ", helplinesCard=" + helplinesCard + ", telegramCard="
                + telegramCard + ", emailCard=" + emailCard + ")";
    }
}
