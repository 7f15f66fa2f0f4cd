/*
 * Draws one navigation destination, chosen by a fixed index, as a four-argument function taking an
 * animation scope, a back stack entry, a composer and an int change argument. invoke unpacks the
 * arguments and passes the first three to drawScreen, which switches on screenIndex. Most branches
 * either fetch navigation-bound state from ScreenResources, or build callbacks bound to the shared
 * navigator and keep them in composer slots so recomposition reuses them. Each branch then hands
 * the state or callbacks to one drawing function. The navigator and index are fixed at
 * construction, so one instance always draws the same destination.
 */
package app.icons;

import animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

import containers.Containers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import memo.Memoizer;

import motion.AnimatedContainers;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavHostController;

import panels.PanelScreens;

import runtime.Composer;
import runtime.ComposerImpl;

import scaffold.ScreenScaffold;

import transitions.Transitions;

import ui.ScreenResources;

public final class ScreenContent extends Lambda implements Function4 {
  /**
   * Selects the drawScreen branch: 0 to 8 each have their own branch, and any other value takes
   * the default one.
   */
  public final int screenIndex;
  /**
   * Stored as the wider NavController type; every callback built in drawScreen and every
   * ScreenResources lookup receives this same object.
   */
  public final NavController navigator;

  public ScreenContent(final NavHostController navigator, final int screenIndex) {
    // Arity 4 matches the four parameters of invoke.
    super(4);
    this.screenIndex = screenIndex;
    this.navigator = navigator;
  }

  /**
   * Casts each argument to its expected type and returns Unit once drawScreen has run, as a Kotlin
   * function must.
   */
  @Override
  public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    this.drawScreen(scope, entry, composer);
    return Unit.INSTANCE;
  }

  // Draws the screen selected by screenIndex; navigation callbacks are remembered in composer groups.
  public final void drawScreen(final AnimatedContentScope scope, final NavBackStackEntry entry, final Composer composer) {
    // Each branch compares a remembered slot with this object by reference. On a match it builds a
    // callback and stores it with updateRememberedValue, so later passes reuse the stored one.
    de.e_2 empty = k0.i_2.a;
    int screenIndex = this.screenIndex;
    NavController navigator = this.navigator;
    switch (screenIndex) {
      case 0: {
        // Fails fast on a null scope or entry; the messages carry the Kotlin parameter names.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The navigator is checked as well because the remembered callback below captures it.
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer key -1970444967 belongs to this call site alone, so the same slot is read on
        // every pass; changing the key loses the stored callback.
        Object remembered = Memoizer.rememberedInGroups(composerImpl, -1970444967, -492369756);
        if (remembered == empty) {
          remembered = new d4.p_2(navigator, 6);
          composerImpl.updateRememberedValue(remembered);
        }
        // The two end(false) calls close the groups around the lookup, matching the two
        // startReplaceableGroup calls written out in cases 3 and 6. Dropping or reordering one
        // unbalances the group nesting for everything drawn after it.
        composerImpl.end(false);
        Function0 onAction = (Function0) remembered;
        composerImpl.end(false);
        // Receives the remembered instance, so the drawing function sees one callback object
        // across recompositions.
        Containers.host(onAction, null, composer, 0, 2);
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = Memoizer.rememberedInGroups(composerImpl, -1635825747, -492369756);
        if (remembered == empty) {
          remembered = new d4.o_2(navigator, 3);
          composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        // Here the remembered value is used as a one-argument callback, unlike the no-argument
        // callbacks in the other branches.
        Function1 callback = (Function1) remembered;
        composerImpl.end(false);
        AnimatedContainers.animated(callback, null, composer, 0, 2);
        return;
      }
      case 2:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // No navigator null check, because no callback is built here. Index 2 and the default
        // branch both draw from rememberNavState, through drawPrimary and drawSecondary.
        ScreenResources.drawPrimary(ScreenResources.rememberNavState(navigator, composer), null, composer, 0, 2);
        return;
      case 3: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = Memoizer.rememberedInGroups(composerImpl, -2087670289, -492369756);
        if (remembered == empty) {
          remembered = new d4.p_2(navigator, 10);
          composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        Function0 onPrimary = (Function0) remembered;
        composerImpl.end(false);
        // The second lookup has its own outer key, -416513365, so the two callbacks occupy
        // separate slots; the inner key -492369756 is the same for every lookup in this class.
        composerImpl.startReplaceableGroup(-416513365);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSecond = composerImpl.rememberedValue();
        if (rememberedSecond == empty) {
          rememberedSecond = new d4.p_2(navigator, 1);
          composerImpl.updateRememberedValue(rememberedSecond);
        }
        composerImpl.end(false);
        Function0 onSecondary = (Function0) rememberedSecond;
        composerImpl.end(false);
        // The argument order is fixed: the callback built with 10 comes first and the one built
        // with 1 second, so swapping them swaps the actions.
        Containers.pair(onPrimary, onSecondary, null, composer, 0, 4);
        return;
      }
      case 4:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Indexes 4 and 8 both draw from rememberNavTarget, through different drawing functions.
        PanelScreens.show(ScreenResources.rememberNavTarget(navigator, composer), null, composer, 0, 2);
        return;
      case 5: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = Memoizer.rememberedInGroups(composerImpl, -659191499, -492369756);
        if (remembered == empty) {
          remembered = new d4.p_2(navigator, 11);
          composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        Function0 onAction = (Function0) remembered;
        composerImpl.end(false);
        Intrinsics.i(onAction, null, composer, 0, 2);
        return;
      }
      case 6: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This state is fetched before the two lookups, so its composer groups come first;
        // reordering the calls changes which slots each lookup reads.
        Function0 sharedAction = ScreenResources.rememberSharedState(navigator, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = Memoizer.rememberedInGroups(composerImpl, -699430657, -492369756);
        if (remembered == empty) {
          remembered = new d4.p_2(navigator, 12);
          composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        Function0 onPrimary = (Function0) remembered;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(797425541);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSecond = composerImpl.rememberedValue();
        if (rememberedSecond == empty) {
          rememberedSecond = new d4.p_2(navigator, 9);
          composerImpl.updateRememberedValue(rememberedSecond);
        }
        composerImpl.end(false);
        Function0 onSecondary = (Function0) rememberedSecond;
        composerImpl.end(false);
        // The shared state comes first, then the callbacks built with 12 and 9.
        ScreenScaffold.scaffold(sharedAction, onPrimary, onSecondary, null, composer, 0, 8);
        return;
      }
      case 7:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Transitions.showScreen(ScreenResources.rememberSharedState(navigator, composer), null, composer, 0, 2);
        return;
      case 8:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        com.bumptech.glide.e_2.m(ScreenResources.rememberNavTarget(navigator, composer), null, composer, 0, 2);
        return;
      // Any index outside 0 to 8, negative ones included, lands here and draws with drawSecondary.
      default:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ScreenResources.drawSecondary(ScreenResources.rememberNavState(navigator, composer), null, composer, 0, 2);
        return;
    }
  }
}
