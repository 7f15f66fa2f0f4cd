/*
 * Holds the seven values that describe the app bar as one immutable object: a nullable title and
 * navigation icon, a TopBarType, a navigation click callback, the actions content and two
 * visibility flags. The full constructor null-checks the three required references. The mask
 * constructor puts defaults in place of the arguments its bits select and then delegates to the
 * full one. equals, hashCode and toString all cover every field, so two instances built from equal
 * parts compare equal and hash alike.
 */
package app.topbar;

import androidx.compose.ui.platform.d1_2;

import kotlin.jvm.internal.Intrinsics;

import text.UiText;

/**
 * Immutable state holder for the app bar.
 */
public final class AppBarState {
    public final UiText topBarTitle;
    public final TopBarType topBarType;
    public final e1.e_2 navigationIcon;
    public final bg.a_2 onClickNavigationBtn;
    public final bg.f_2 actions;
    public final boolean isVisibleTopBar;
    public final boolean isVisibleBottomBar;

    public AppBarState(UiText topBarTitle, TopBarType topBarType, e1.e_2 navigationIcon, bg.a_2 onClickNavigationBtn, bg.f_2 actions, boolean isVisibleTopBar, boolean isVisibleBottomBar) {
        // Only these three references are checked, so topBarTitle and navigationIcon may be null.
        // A null in any checked argument makes Intrinsics.checkNotNullParameter throw before any
        // field is set.
        Intrinsics.checkNotNullParameter(topBarType, "topBarType");
        Intrinsics.checkNotNullParameter(onClickNavigationBtn, "onClickNavigationBtn");
        Intrinsics.checkNotNullParameter(actions, "actions");

        this.topBarTitle = topBarTitle;
        this.topBarType = topBarType;
        this.navigationIcon = navigationIcon;
        this.onClickNavigationBtn = onClickNavigationBtn;
        this.actions = actions;
        this.isVisibleTopBar = isVisibleTopBar;
        this.isVisibleBottomBar = isVisibleBottomBar;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AppBarState(UiText topBarTitle, TopBarType topBarType, e1.e_2 navigationIcon, bg.a_2 onClickNavigationBtn, r0.b_2 actions, boolean isVisibleBottomBar, int mask) {
        // Example: mask 18 (bits 2 and 16) gives CENTER_ALIGNED and
        // TopBarComposables.defaultActions and keeps the other passed values. isVisibleTopBar has
        // no parameter here and is true only when bit 32 is set, so with mask 18 it is false.
        this((mask & 1) != 0 ? null : topBarTitle, (mask & 2) != 0 ? TopBarType.CENTER_ALIGNED : topBarType, (mask & 4) != 0 ? null : navigationIcon, (mask & 8) != 0 ? d1_2.z : onClickNavigationBtn, (mask & 16) != 0 ? TopBarComposables.defaultActions : actions, (mask & 32) != 0, (mask & 64) != 0 ? true : isVisibleBottomBar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBarState)) {
            return false;
        }
        AppBarState appBarState = (AppBarState) obj;
        // topBarType is an enum and is compared by reference. The other references go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.topBarTitle, appBarState.topBarTitle) || this.topBarType != appBarState.topBarType || !Intrinsics.areEqual(this.navigationIcon, appBarState.navigationIcon) || !Intrinsics.areEqual(this.onClickNavigationBtn, appBarState.onClickNavigationBtn) || !Intrinsics.areEqual(this.actions, appBarState.actions) || this.isVisibleTopBar != appBarState.isVisibleTopBar || this.isVisibleBottomBar != appBarState.isVisibleBottomBar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UiText title = this.topBarTitle;
        // Each step adds one field's hash and multiplies by 31, with 0 for a null title or icon.
        // The two flags add 1 or 0, so with the same earlier fields, both flags true gives a
        // result 32 greater than both false.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + this.topBarType.hashCode()) * 31;
        e1.e_2 icon = this.navigationIcon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + this.onClickNavigationBtn.hashCode()) * 31;
        result = (result + this.actions.hashCode()) * 31;
        result = (result + (this.isVisibleTopBar ? 1 : 0)) * 31;
        return result + (this.isVisibleBottomBar ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppBarState(topBarTitle=");
        sb.append(this.topBarTitle);
        sb.append(", topBarType=");
        sb.append(this.topBarType);
        sb.append(", navigationIcon=");
        sb.append(this.navigationIcon);
        sb.append(", onClickNavigationBtn=");
        sb.append(this.onClickNavigationBtn);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", isVisibleTopBar=");
        sb.append(this.isVisibleTopBar);
        sb.append(", isVisibleBottomBar=");
        sb.append(this.isVisibleBottomBar);
        sb.append(")");
        return sb.toString();
    }
}
