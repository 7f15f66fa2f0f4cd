package app.nav.animated;

import ad.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import d4.NavBackStackEntry;

import d4.NavEntry;

import d4.NavOptions;

import d4.Navigator;

import d4.NavigatorName;

import java.util.List;

import k0.MutableState;

/**
 * Navigator registered under the name "animatedComposable"; isPop starts false.
 */
@NavigatorName("animatedComposable")
public final class AnimatedComposableNavigator extends Navigator {
    public final MutableState isPop = CoroutineUtils.mutableStateOf(Boolean.FALSE);

    @Override // d4.Navigator
    public final NavBackStackEntry createDestination() {
        // New destinations use the shared default content.
        return new AnimatedComposableDestination(this, NavHostConstants.DefaultContent);
    }

    @Override // d4.Navigator
    public final void navigate(List list, NavOptions navOptions) {
        // Entries are pushed in list order, so the last one ends on top.
        for (NavEntry entry : (List<NavEntry>) list) {
            getState().push(entry);
        }
        // A forward navigation is no pop, even when the list is empty.
        this.isPop.setValue(Boolean.FALSE);
    }

    @Override // d4.Navigator
    public final void popBackStack(NavEntry popUpTo, boolean saveState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        // Pops back to popUpTo, then marks a pop; the flag is set even if nothing was popped.
        getState().pop(popUpTo, saveState);
        this.isPop.setValue(Boolean.TRUE);
    }
}
