/*
 * A two-argument composable lambda that captures four objects, three callbacks and a changed-flags
 * int, and renders one of two targets chosen by kind. Kind 0 casts the captures to a date picker
 * state, a modifier, two strings and three Function2 actions, then calls
 * ComposeLambdas.datePickerDialog. Any other kind casts them to Provider and Function1 values and
 * calls Dialogs.actionRow. Both paths pass the composer they receive, plus the stored flags with
 * bit 1 set and run through changedFlags.
 */
package app.datepicker;

import androidx.compose.material3.n3_2;

import kotlin.jvm.internal.Lambda;

import common.CoroutineUtils;

import composition.ComposeLambdas;

import core.Callback;
import kotlin.Unit;

import dialogs.Dialogs;

import functions.Provider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import runtime.ComposerApi;

import ui.ModifierChain;

public final class ContentLambda extends Lambda implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Callback firstCallback;
  public final Callback secondCallback;
  public final Callback thirdCallback;
  public final int changed;
  /**
   * super(2) fixes the arity at two: the composer and the changed int that invoke unpacks.
   */
  public ContentLambda(Object first, Object second, Object third, Object fourth, Callback firstCallback, Callback secondCallback, Callback thirdCallback, int changed, int kind) {
    super(2);
      this.kind = kind;
this.first=first;this.second=second;this.third=third;this.fourth=fourth;this.firstCallback=firstCallback;      this.secondCallback=secondCallback;this.thirdCallback=thirdCallback;this.changed=changed;    }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both arms are identical, so the real branch on kind happens inside Content; the result is
    // always Unit.
    switch (kind) {case 0:Content((ComposerApi) obj, ((Number) obj2).intValue());return Unit.INSTANCE;default: Content((ComposerApi) obj, ((Number) obj2).intValue());return Unit.INSTANCE;} }

  public final void Content(ComposerApi composer, int it) {
     switch (this.kind) {
       case 0:
      // Each cast must match what the creator stored for kind 0; a capture of another type throws
      // ClassCastException here, not at construction.
      n3_2 datePickerState = (n3_2) this.first;
    ModifierChain modifier = (ModifierChain) this.second;
    String title = (String) this.third;
    String text = (String) this.fourth;
    Function2 firstAction = (Function2) this.firstCallback;
    Function2 secondAction = (Function2) this.secondCallback;
    Function2 thirdAction = (Function2) this.thirdCallback;
      // The stored flags are used rather than the incoming it, so the caller's original flags
      // travel with this lambda; OR-ing in 1 keeps bit 1 set whatever they were.
      ComposeLambdas.datePickerDialog(datePickerState, modifier, title, text, firstAction, secondAction, thirdAction, composer, CoroutineUtils.changedFlags(this.changed | 1));
      break;
      default:
    // The fallback arm treats first, second, third, fourth, secondCallback and thirdCallback as
    // Provider and firstCallback as Function1, so any kind other than 0 needs captures of those
    // types.
    Dialogs.actionRow((Provider) this.first, (Provider) this.second, (Provider)
        this.third, (Provider)
        this.fourth, (Function1) this.firstCallback, (Provider)
        this.secondCallback, (Provider)
        this.thirdCallback, composer, CoroutineUtils.changedFlags(this.changed | 1));
    }
     }
}
