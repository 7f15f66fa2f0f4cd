/*
 * Turns a single callback value into a typed event and passes it to a stored handler, so one
 * Function1 class can serve many inputs. invoke switches on kind, casts the argument to the type
 * that kind expects, and calls one of the emit helpers. Each helper switches on kind again to
 * choose the event class, so it relies on invoke routing only matching kinds to it. Every path
 * returns Unit, and the handler's own return value is discarded.
 */
package app.settings.actions;

import text.TextEvent;

import app.datepicker.SelectedDates;

import app.settings.model.BiometricAuthSettingChanged;

import app.settings.model.PinCreationSheetClosed;

import app.settings.model.PinSettingChanged;

import app.settings.model.WorriedDialogSettingChanged;

import app.signin.PrivacyPolicyClicked;

import signin.EmailChanged;

import signin.PasswordChanged;

import signin.SignUpClicked;

import app.signup.state.NicknameChanged;

import kotlin.jvm.functions.Function1;

import screen.ItemEvent;

import screen.ScreenEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import search.SearchEvent;

import contact.IntValueEvent;

import contact.PhoneEntered;

import contact.SettingsPayload;

import contact.WebsiteEntered;

import model.BiometricResult;

import model.ItemModel;

import pin.PinResponse;

import requests.ItemRequest;

import requests.ItemResponse;

import requests.ListEvent;

import requests.RequestWrapper;

import kotlin.Unit;

import tips.state.TipsCategorySelected;

import app.data.flows.ContentScope;

// One lambda class shared by several screens; kind picks which event is forwarded to the handler.
public final class SettingsActionLambda extends Lambda implements Function1 {
   /**
    * Fixed at construction. Values 0 to 28 have explicit cases in invoke, and any other value
    * falls through to the navigation default.
    */
   public final int kind;

   /**
    * Receives every event built here, and is called exactly once per invoke call.
    */
   public final Function1 handler;

   /**
    * A value of the wrong runtime type for the current kind fails at the cast, before the handler
    * runs. For example, kind 2 with the string 555 reaches emitText, which sends
    * PhoneEntered(555).
    */
   @Override
   public Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.emitEvent((PinResponse)value);
         return unit;
      case 1:
         this.emitEvent((PinResponse)value);
         return unit;
      case 2:
         this.emitText((String)value);
         return unit;
      case 3:
         this.emitText((String)value);
         return unit;
      case 4:
         // Any Number is accepted and truncated by intValue, so 3.9 becomes IntValueEvent(3).
         int intValue = ((Number)value).intValue();
         this.handler.invoke(new IntValueEvent(intValue));
         return unit;
      case 5:
         // The only kind that wraps its value in ListEvent directly instead of going through a
         // helper.
         SelectedDates dates = (SelectedDates)value;
         Intrinsics.checkNotNull(dates, "it");
         this.handler.invoke(new ListEvent(dates));
         return unit;
      case 6:
         this.emitItem((ItemModel)value);
         return unit;
      case 7:
         this.emitItem((ItemModel)value);
         return unit;
      case 8:
         this.emitRequest((BiometricResult)value);
         return unit;
      case 9:
         this.emitRequest((BiometricResult)value);
         return unit;
      case 10:
         this.emitRequest((BiometricResult)value);
         return unit;
      case 11:
         this.emitItem((ItemModel)value);
         return unit;
      case 12:
         this.emitItem((ItemModel)value);
         return unit;
      case 13:
         this.emitText((String)value);
         return unit;
      case 14:
         this.emitText((String)value);
         return unit;
      case 15:
         this.emitNavigation((ContentScope)value);
         return unit;
      case 16:
         this.emitText((String)value);
         return unit;
      case 17:
         this.emitText((String)value);
         return unit;
      case 18:
         // The cast Boolean is unboxed to boolean when emitToggle is called, so a null value fails
         // here.
         this.emitToggle((Boolean)value);
         return unit;
      case 19:
         this.emitToggle((Boolean)value);
         return unit;
      case 20:
         this.emitToggle((Boolean)value);
         return unit;
      case 21:
         this.emitToggle((Boolean)value);
         return unit;
      case 22:
         this.emitText((String)value);
         return unit;
      case 23:
         this.emitText((String)value);
         return unit;
      case 24:
         this.emitNavigation((ContentScope)value);
         return unit;
      case 25:
         this.emitText((String)value);
         return unit;
      case 26:
         this.emitText((String)value);
         return unit;
      case 27:
         this.emitText((String)value);
         return unit;
      case 28:
         this.emitText((String)value);
         return unit;
      // Kind 29 and any unlisted kind are treated as a ContentScope, so a value of another type
      // fails at the cast.
      default:
         this.emitNavigation((ContentScope)value);
         return unit;
      }
   }

   /**
    * Kinds 6 and 11 wrap the item in ItemRequest. Kind 7, kind 12 and any other kind reaching the
    * default wrap it in ItemResponse.
    */
   public final void emitItem(ItemModel item) {
      switch(this.kind) {
      case 6:
         Intrinsics.checkNotNull(item, "it");
         this.handler.invoke(new ItemRequest(item));
         return;
      case 7:
         Intrinsics.checkNotNull(item, "it");
         this.handler.invoke(new ItemResponse(item));
         return;
      case 11:
         Intrinsics.checkNotNull(item, "it");
         this.handler.invoke(new ItemRequest(item));
         return;
      default:
         Intrinsics.checkNotNull(item, "it");
         this.handler.invoke(new ItemResponse(item));
      }
   }

   /**
    * The scope is only null-checked and then dropped, and each branch sends a singleton. Kind 24
    * sends the signin SignUpClicked, while the default, reached from kind 29 and unlisted kinds,
    * sends the one in the signup package.
    */
   public final void emitNavigation(ContentScope scope) {
      switch(this.kind) {
      case 15:
         Intrinsics.checkNotNull(scope, "$this$$receiver");
         this.handler.invoke(ScreenEvent.INSTANCE);
         return;
      case 24:
         Intrinsics.checkNotNull(scope, "$this$$receiver");
         this.handler.invoke(SignUpClicked.INSTANCE);
         return;
      default:
         Intrinsics.checkNotNull(scope, "$this$$receiver");
         this.handler.invoke(signup.SignUpClicked.INSTANCE);
      }
   }

   /**
    * All three branches build the same RequestWrapper, so kinds 8, 9 and 10 behave identically.
    */
   public final void emitRequest(BiometricResult result) {
      switch(this.kind) {
      case 8:
         Intrinsics.checkNotNull(result, "it");
         this.handler.invoke(new RequestWrapper(result));
         return;
      case 9:
         Intrinsics.checkNotNull(result, "it");
         this.handler.invoke(new RequestWrapper(result));
         return;
      default:
         Intrinsics.checkNotNull(result, "it");
         this.handler.invoke(new RequestWrapper(result));
      }
   }

   /**
    * Kinds 0 and 1 both yield SettingsPayload; the branches differ only in which kind reaches
    * them.
    */
   public final void emitEvent(PinResponse response) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNull(response, "it");
         this.handler.invoke(new SettingsPayload(response));
         return;
      default:
         Intrinsics.checkNotNull(response, "it");
         this.handler.invoke(new SettingsPayload(response));
      }
   }

   /**
    * The name given to checkNotNull is the one reported if text is null, and only kinds 2 and 3
    * use their own names. Kind 28 reaches the default and sends signup.PasswordChanged, which
    * differs from the signin PasswordChanged sent for kind 25.
    */
   public final void emitText(String text) {
      switch(this.kind) {
      case 2:
         Intrinsics.checkNotNull(text, "phone");
         this.handler.invoke(new PhoneEntered(text));
         return;
      case 3:
         Intrinsics.checkNotNull(text, "website");
         this.handler.invoke(new WebsiteEntered(text));
         return;
      case 13:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new TipsCategorySelected(text));
         return;
      case 14:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new TextEvent(text));
         return;
      case 16:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new ItemEvent(text));
         return;
      case 17:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new SearchEvent(text));
         return;
      case 22:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new PrivacyPolicyClicked(text));
         return;
      case 23:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new EmailChanged(text));
         return;
      case 25:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new PasswordChanged(text));
         return;
      case 26:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new NicknameChanged(text));
         return;
      case 27:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new signup.EmailChanged(text));
         return;
      default:
         Intrinsics.checkNotNull(text, "it");
         this.handler.invoke(new signup.PasswordChanged(text));
      }
   }

   /**
    * No null check is needed because the parameter is a primitive. Kind 21 is the only kind routed
    * here that reaches the default.
    */
   public final void emitToggle(boolean checked) {
      switch(this.kind) {
      case 18:
         this.handler.invoke(new PinCreationSheetClosed(checked));
         return;
      case 19:
         this.handler.invoke(new WorriedDialogSettingChanged(checked));
         return;
      case 20:
         this.handler.invoke(new PinSettingChanged(checked));
         return;
      default:
         this.handler.invoke(new BiometricAuthSettingChanged(checked));
      }
   }

   /**
    * The 1 passed to Lambda records that this function takes one argument.
    */
   public SettingsActionLambda(int kind, Function1 handler) {
      super(1);
      this.kind = kind;
      this.handler = handler;
   }
}
