/*
 * Value holder for one help card: a name string resource, a lead icon resource and an optional
 * trailing icon resource. equals, hashCode and toString all use these three fields, and a null
 * trailing icon is treated as its own value.
 */
package app.ui.helpforyou;

import kotlin.jvm.internal.Intrinsics;

import layout.HashUtils;

public final class HelpForYouCard {
    public final int nameRes;
    public final int leadIconRes;
    public final Integer trailingIconRes;

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain. The name hash is multiplied by 31 and combined with
        // the lead icon, then the trailing icon's hash is added, or 0 when it is null.
        int result = Integer.hashCode(nameRes) * 31;
        int combined = HashUtils.combineHash(leadIconRes, result, 31);
        Integer trailingIconRes = this.trailingIconRes;
        return combined + (trailingIconRes == null ? 0 : trailingIconRes.hashCode());
    }

    public HelpForYouCard(int nameRes, int leadIconRes, Integer trailingIconRes) {
        this.nameRes = nameRes;
        this.leadIconRes = leadIconRes;
        this.trailingIconRes = trailingIconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpForYouCard)) {
            return false;
        }
        HelpForYouCard card = (HelpForYouCard) other;
        if (nameRes != card.nameRes) {
            return false;
        }
        if (leadIconRes != card.leadIconRes) {
            return false;
        }
        // areEqual accepts null on either side, so two cards without a trailing icon compare equal
        // here.
        if (!Intrinsics.areEqual(trailingIconRes, card.trailingIconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HelpForYouCard(nameRes=" + nameRes + ", leadIconRes=" + leadIconRes + ", trailingIconRes="
                + trailingIconRes + ")";
    }
}
