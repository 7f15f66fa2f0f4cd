/*
 * Packs thirty one-argument functions into one class, each picked by a fixed id and exposed as a
 * shared constant. invoke routes by id: the listed exit ids go to exitTransition, the listed enter
 * ids go to enterTransition, and 20 returns null. Every id not listed, which covers 21 to 29, goes
 * to updateState, which copies a ScreenState with some fields changed. Some transition choices
 * read the route of the entry being left or entered and compare it with the route strings of the
 * Screen subclasses, so moves between those screens animate differently from the usual slide.
 */
package app.icons;

import animation.AnimatedContentTransitionScope;
import animation.EnterTransition;
import animation.ExitTransition;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.ScreenState;

import navigation.NavBackStackEntry;

import state.StateScope;

import transitions.Transitions;

public final class ScreenTransitions extends Lambda implements Function1 {
  /**
   * The id alone picks the branch and the constant names do not, so changing an id changes
   * behaviour.
   */
  public static final ScreenTransitions SLIDE_EXIT_0 = new ScreenTransitions(0);
  public static final ScreenTransitions ENTER_FROM_HISTORY_OR_HOME = new ScreenTransitions(1);
  public static final ScreenTransitions EXIT_TO_HISTORY_OR_HOME = new ScreenTransitions(2);
  public static final ScreenTransitions SLIDE_ENTER_3 = new ScreenTransitions(3);
  public static final ScreenTransitions SLIDE_EXIT_4 = new ScreenTransitions(4);
  public static final ScreenTransitions SLIDE_ENTER_5 = new ScreenTransitions(5);
  public static final ScreenTransitions SLIDE_EXIT_6 = new ScreenTransitions(6);
  public static final ScreenTransitions SECONDARY_ENTER_7 = new ScreenTransitions(7);
  public static final ScreenTransitions EXIT_TOWARD_SETTINGS_8 = new ScreenTransitions(8);
  /**
   * Id 9 is the only enter id that passes false to secondaryEnter.
   */
  public static final ScreenTransitions SECONDARY_ENTER_UNSET = new ScreenTransitions(9);
  public static final ScreenTransitions SECONDARY_ENTER_10 = new ScreenTransitions(10);
  public static final ScreenTransitions EXIT_TOWARD_SETTINGS_11 = new ScreenTransitions(11);
  public static final ScreenTransitions SECONDARY_ENTER_12 = new ScreenTransitions(12);
  public static final ScreenTransitions SECONDARY_EXIT = new ScreenTransitions(13);
  public static final ScreenTransitions ENTER_FROM_SETTINGS_OR_HISTORY = new ScreenTransitions(14);
  public static final ScreenTransitions NO_ENTER = new ScreenTransitions(15);
  public static final ScreenTransitions NO_EXIT = new ScreenTransitions(16);
  public static final ScreenTransitions EXIT_TO_SETTINGS_OR_HISTORY = new ScreenTransitions(17);
  /**
   * Ids 18 and 19 have no case of their own and take the default branches, giving slideEnter(true)
   * and slideExit(false).
   */
  public static final ScreenTransitions SLIDE_ENTER_18 = new ScreenTransitions(18);
  public static final ScreenTransitions SLIDE_EXIT_19 = new ScreenTransitions(19);
  /**
   * invoke returns null for id 20 without reading its argument.
   */
  public static final ScreenTransitions NO_TRANSITION = new ScreenTransitions(20);
  public static final ScreenTransitions CLEAR_FIRST_TWO_FLAGS = new ScreenTransitions(21);
  public static final ScreenTransitions SET_FIRST_FLAG = new ScreenTransitions(22);
  public static final ScreenTransitions CLEAR_FIRST_FLAG_23 = new ScreenTransitions(23);
  public static final ScreenTransitions CLEAR_FIRST_FLAG_24 = new ScreenTransitions(24);
  public static final ScreenTransitions CLEAR_SECOND_FLAG_AND_TEXT = new ScreenTransitions(25);
  public static final ScreenTransitions CLEAR_THIRD_AND_FIFTH_FLAGS = new ScreenTransitions(26);
  public static final ScreenTransitions TOGGLE_FLAG = new ScreenTransitions(27);
  public static final ScreenTransitions SET_THIRD_FLAG = new ScreenTransitions(28);
  public static final ScreenTransitions SET_SECOND_CLEAR_THIRD_FLAG = new ScreenTransitions(29);
  /**
   * Must fall in a range that invoke routes to a method whose argument type matches the caller's.
   * Otherwise the cast in invoke throws ClassCastException.
   */
  public final int id;

  public ScreenTransitions(int id) {
    // Arity 1 matches the single-argument invoke.
    super(1);
    this.id = id;
  }

  /**
   * Only the ids that invoke routes here are meaningful; an id without its own case, such as 18,
   * gets slideEnter(true).
   */
  public final EnterTransition enterTransition(AnimatedContentTransitionScope scope) {
    switch (this.id) {
      case 1: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // getInitialState is the entry being left. Arriving from history_screen or home_screen
        // yields plainEnter, while arriving from settings_screen yields slideEnter(false).
        String route = ((NavBackStackEntry) scope.getInitialState()).destination.route;
        return (Intrinsics.areEqual(route, "history_screen") ? true : Intrinsics.areEqual(route, "home_screen"))
            ? Transitions.plainEnter() : Transitions.slideEnter(false);
      }
      case 3:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.slideEnter(true);
      case 5:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.slideEnter(true);
      case 7:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.secondaryEnter(true);
      case 9:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.secondaryEnter(false);
      case 10:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.secondaryEnter(true);
      case 12:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.secondaryEnter(true);
      case 14: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // Same pattern as id 1, but the plain case covers settings_screen and history_screen, so
        // arriving from home_screen slides.
        String route = ((NavBackStackEntry) scope.getInitialState()).destination.route;
        return (Intrinsics.areEqual(route, "settings_screen") ? true : Intrinsics.areEqual(route, "history_screen"))
            ? Transitions.plainEnter() : Transitions.slideEnter(false);
      }
      case 15:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // None makes the entering screen appear without animation.
        return EnterTransition.None;
      default:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.slideEnter(true);
    }
  }

  /**
   * Mirrors enterTransition for the screen being left; an unhandled id such as 19 gets
   * slideExit(false).
   */
  public final ExitTransition exitTransition(AnimatedContentTransitionScope scope) {
    switch (this.id) {
      case 0:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.slideExit(false);
      case 2: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // getTargetState is the entry being entered. Leaving toward history_screen or home_screen
        // gives plainExit, and any other target gives slideExit(true), pairing with id 1's enter
        // rule.
        String route = ((NavBackStackEntry) scope.getTargetState()).destination.route;
        return (Intrinsics.areEqual(route, "history_screen") ? true : Intrinsics.areEqual(route, "home_screen"))
            ? Transitions.plainExit() : Transitions.slideExit(true);
      }
      case 4:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.slideExit(false);
      case 6:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.slideExit(false);
      case 8:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // Heading to settings_screen uses slideExit(false) and any other target uses
        // secondaryExit; id 11 repeats this rule.
        return Intrinsics.areEqual(((NavBackStackEntry) scope.getTargetState()).destination.route, "settings_screen")
            ? Transitions.slideExit(false) : Transitions.secondaryExit();
      case 11:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Intrinsics.areEqual(((NavBackStackEntry) scope.getTargetState()).destination.route, "settings_screen")
            ? Transitions.slideExit(false) : Transitions.secondaryExit();
      case 13:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.secondaryExit();
      case 16:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // None removes the leaving screen without animation, pairing with id 15.
        return ExitTransition.None;
      case 17: {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // Pairs with id 14: targets settings_screen and history_screen exit plainly, and
        // everything else slides out with slideExit(true).
        String route = ((NavBackStackEntry) scope.getTargetState()).destination.route;
        return (Intrinsics.areEqual(route, "settings_screen") ? true : Intrinsics.areEqual(route, "history_screen"))
            ? Transitions.plainExit() : Transitions.slideExit(true);
      }
      default:
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return Transitions.slideExit(false);
    }
  }

  // Copies the current state with the changed flags; the last argument marks which values are kept.
  public final ScreenState updateState(StateScope scope) {
    // Meant for ids 21 to 29. Any other id reaching this method, 0 to 20 included, falls to the
    // default branch and applies id 29's change.
    switch (this.id) {
      case 21:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        // 1017 is 1023 minus 2 and 4, the bits of the first two arguments, so both of those flags
        // become false and everything else is kept.
        return ScreenState.copy((ScreenState) scope.state, false, false, false, false, false, null, null, null, null, 1017);
      case 22:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        // 1021 is 1023 minus 2, so only the first argument, true, applies and the other arguments
        // are ignored.
        return ScreenState.copy((ScreenState) scope.state, true, false, false, false, false, null, null, null, null, 1021);
      case 23:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        // Same call as id 24: 1021 applies only the first argument, false.
        return ScreenState.copy((ScreenState) scope.state, false, false, false, false, false, null, null, null, null, 1021);
      case 24:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        return ScreenState.copy((ScreenState) scope.state, false, false, false, false, false, null, null, null, null, 1021);
      case 25:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        // 763 is 1023 minus 4 and 256, so only the second flag (false) and the eighth argument, a
        // string literal, apply.
        return ScreenState.copy((ScreenState) scope.state, false, false, false, false, false, null, null, "", null, 763);
      case 26:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        // 983 is 1023 minus 8 and 32, so the third and fifth arguments apply, both false.
        return ScreenState.copy((ScreenState) scope.state, false, false, false, false, false, null, null, null, null, 983);
      case 27: {
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        ScreenState current = (ScreenState) scope.state;
        // 991 is 1023 minus 32, so only the fifth argument applies. It is the negation of the
        // current toggled field, which flips it on each call.
        return ScreenState.copy(current, false, false, false, false, !current.toggled, null, null, null, null, 991);
      }
      case 28:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        // 1015 is 1023 minus 8, so only the third argument, true, applies.
        return ScreenState.copy((ScreenState) scope.state, false, false, true, false, false, null, null, null, null, 1015);
      default:
        Intrinsics.checkNotNullParameter(scope, "$this$updateState");
        // 1011 is 1023 minus 4 and 8, so the second argument becomes true and the third false; id
        // 29 lands here.
        return ScreenState.copy((ScreenState) scope.state, false, true, false, false, false, null, null, null, null, 1011);
    }
  }

  @Override
  public final Object invoke(Object arg) {
    // Adding an id means listing it here and giving it a case in the matching method, because an
    // id left unlisted reaches updateState.
    switch (this.id) {
      case 0:
      case 2:
      case 4:
      case 6:
      case 8:
      case 11:
      case 13:
      case 16:
      case 17:
      case 19:
        return exitTransition((AnimatedContentTransitionScope) arg);
      case 1:
      case 3:
      case 5:
      case 7:
      case 9:
      case 10:
      case 12:
      case 14:
      case 15:
      case 18:
        return enterTransition((AnimatedContentTransitionScope) arg);
      case 20:
        return null;
      default:
        return updateState((StateScope) arg);
    }
  }
}
