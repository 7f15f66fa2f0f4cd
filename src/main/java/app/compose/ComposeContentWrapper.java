/*
 * Packs many small Compose lambdas into one three-argument Lambda, with the integer mode choosing
 * which body runs on each call. invoke casts its three untyped arguments for the chosen mode and
 * forwards them to one of four helpers. createModifier builds modifiers for modes 0, 1, 2, 7 and
 * 8. applyChanges runs slot-table changes for modes 3 to 5. renderNavigationItems draws row
 * content for modes 10 and 13, and renderPagerItem draws pager pages for 11, 14 and every unlisted
 * mode. Modes 9 and 12 run inline in invoke. Each helper switches on the same mode and reads
 * payload and extra, which are set once in the constructor and cast differently per mode.
 */
package app.compose;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import sysator.how_are_you.R;

import com.bumptech.glide.InteractionStates;
import com.bumptech.glide.MenuItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import animation.AnimateAsStateKt;
import animation.Animatable;
import animation.AnimationHelpers;
import animation.AnimationState;
import animation.SpringSpec;
import animation.TwoWayConverter;
import app.calendar.ui.PageTransformLambda;
import app.country.ui.CountryNameText;
import app.country.ui.FlagImageContent;
import app.icons.CalendarIcon;
import app.icons.HomeIcon;
import app.icons.IconHolder;
import app.icons.SettingsIcon;
import app.ixnetia.Tip;
import app.model.PinResponse;
import app.navigation.ItemLambda;
import app.pager.model.PageItem;
import app.pager.state.PagesState;
import app.settings.SelectableOption;
import app.tips.TipSource;
import app.tips.TipsLoaded;
import app.ui.lambdas.ScaleLambda;
import app.ui.text.UiText;
import collections.SpreadBuilder;
import common.IconUtils;
import coroutines.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import density.Density;
import filters.ColorFilterFactory;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import foundation.ClickLambda;
import foundation.EffectHelpers;
import foundation.PointerInputBlock;
import geometry.Offset;
import graphics.ColorFilter;
import helpers.ComposeHelpers;
import immutable.ImmutableList;
import interaction.InteractionSource;
import interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import layout.ColumnScope;
import layout.RowScope;
import layout.SizeModifiers;
import markers.EmptyMarker;
import navigation.NavController;
import navigation.NavDestination;
import nestedscroll.NestedScrollConnection;
import nestedscroll.NestedScrollDispatcher;
import nestedscroll.NestedScrollModifierLocal;
import pager.PagerState;
import painter.Painter;
import pointer.PointerInputEffectLambda;
import pointer.PointerInputModifiers;
import pointer.SuspendingPointerInputFilter;
import routes.DestinationHierarchy;
import runtime.Anchor;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableState;
import runtime.RememberManager;
import runtime.RuntimeHelpers;
import runtime.SlotTable;
import runtime.SlotWriter;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;
import selection.MagnifierAnimationLambda;
import selection.MagnifierDefaults;
import spans.TypefaceSpan;
import state.ReferenceChecks;
import state.RuntimeUtils;
import text.SpanStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

/**
 * Arity 3 is passed to Lambda because every mode goes through the same three-argument invoke,
 * whatever those arguments mean for that mode.
 */
public final class ComposeContentWrapper extends Lambda implements Function3 {
   /**
    * Set at construction and never changed. invoke and each helper switch on it, so a new mode
    * needs a case in invoke and in the helper it routes to.
    */
   public final int mode;
   /**
    * First per-mode input, cast at use. Examples: an Indication in mode 0, a Spannable in mode 9,
    * a SortedMap of keys to PinResponse in mode 12, a PagerState in mode 11.
    */
   public final Object payload;
   /**
    * Second per-mode input, also cast at use. Examples: the InteractionSource in mode 0, the
    * four-argument typeface resolver in mode 9, the ImmutableList of page integers in mode 11.
    */
   public final Object extra;

   public ComposeContentWrapper(int mode, Object payload, Object extra) {
      super(3);
      this.mode = mode;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      // Used in mode 9 as the FontSynthesis value when the span style carries none.
      int defaultSynthesis = 1;
      Object extra = this.extra;
      Object payload = this.payload;
      // mode selects which lambda body this instance stands for
      switch (mode) {
         case 0: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            // The third argument holds the changed flags. It is unboxed but not passed on, because
            // createModifier works only from mode, payload and extra.
            return this.createModifier(modifier, composer);
         }
         case 1: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            return this.createModifier(modifier, composer);
         }
         case 2: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            return this.createModifier(modifier, composer);
         }
         case 3:
            // Modes 3 to 5 get the applier, slot writer and remember manager in that order and
            // always return Unit.
            this.applyChanges((Applier) first, (SlotWriter) second, (RememberManager) third);
            return unit;
         case 4:
            this.applyChanges((Applier) first, (SlotWriter) second, (RememberManager) third);
            return unit;
         case 5:
            this.applyChanges((Applier) first, (SlotWriter) second, (RememberManager) third);
            return unit;
         case 7: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            return this.createModifier(modifier, composer);
         }
         // No case in createModifier matches mode 8, so it takes the default branch there, which
         // builds the suspending pointer-input filter.
         case 8: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            return this.createModifier(modifier, composer);
         }
         case 9: {
            SpanStyle spanStyle = (SpanStyle) first;
            int start = ((Number) second).intValue();
            int end = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
            Spannable spannable = (Spannable) payload;
            Function4 resolveTypeface = (Function4) extra;
            FontWeight styleWeight = spanStyle.fontWeight;
            // A style without a weight resolves with FontWeight.Normal rather than passing null to
            // the resolver.
            FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
            FontStyle styleFontStyle = spanStyle.fontStyle;
            // A missing font style becomes value 0, so the resolver always gets concrete weight,
            // style and synthesis objects; only the family is passed on as it stands.
            int fontStyleValue = styleFontStyle != null ? styleFontStyle.value : 0;
            FontStyle fontStyle = new FontStyle(fontStyleValue);
            FontSynthesis styleSynthesis = spanStyle.fontSynthesis;
            // A missing synthesis becomes 1 through defaultSynthesis.
            int synthesisValue = styleSynthesis != null ? styleSynthesis.value : defaultSynthesis;
            FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
            // The resolver takes family, weight, style and synthesis in that order, and its result
            // is cast to an Android Typeface for the span.
            Typeface typeface = (Typeface) resolveTypeface.invoke(spanStyle.fontFamily, fontWeight, fontStyle, fontSynthesis);
            // Text typed at either edge does not take this typeface.
            spannable.setSpan(new TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return unit;
         }
         // Modes 10 and 13 share the RowScope shape. renderNavigationItems draws the navigation
         // bar for 10 and the outlined-button text for any other mode.
         case 10:
            this.renderNavigationItems((RowScope) first, (Composer) second, ((Number) third).intValue());
            return unit;
         case 11:
            // Here the first argument is the page index rather than a scope, and the third is the
            // changed flags used for the skip check.
            this.renderPagerItem(((Number) first).intValue(), (Composer) second, ((Number) third).intValue());
            return unit;
         case 12: {
            ColumnScope menuScope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
            // This is the generated skip check. When the masked changed bits equal 16 the caller
            // reports no input change, and if the composer is also skipping, no menu items are
            // emitted this pass.
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // Being sorted, the map yields entries in key order, and each entry becomes one
            // dropdown item.
            Map map = (SortedMap) payload;
            Function1 onSelect = (Function1) extra;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String key = (String) entry.getKey();
               PinResponse value = (PinResponse) entry.getValue();
               // Each item gets a text lambda over the entry's value and key and an image lambda
               // over the value. A click goes through SelectLambda built with onSelect and that
               // PinResponse.
               MenuItems.dropdownMenuItem(ComposableLambdas.composableLambda(composer, 935725472, new CountryNameText(value, key, 1)),
                     new SelectLambda(20, onSelect, value), null, ComposableLambdas.composableLambda(composer, 1738360163, new FlagImageContent(value, 1)), null,
                     false, null, ExposedDropdownMenuDefaults.ItemContentPadding, null, composer, 3078, 372);
            }
            return unit;
         }
         case 13:
            this.renderNavigationItems((RowScope) first, (Composer) second, ((Number) third).intValue());
            return unit;
         case 14:
            this.renderPagerItem(((Number) first).intValue(), (Composer) second, ((Number) third).intValue());
            return unit;
         // Any unlisted mode, such as 6 or 15, reaches renderPagerItem's default branch, which
         // expects payload to be a Function0 returning PagesState.
         default:
            this.renderPagerItem(((Number) first).intValue(), (Composer) second, ((Number) third).intValue());
            return unit;
      }
   }

   /**
    * Each branch opens one outer replaceable group with its own key and closes it just before
    * returning. Every start must keep a matching end(false) when editing. Mode 8, as routed from
    * invoke, lands in the default branch.
    */
   public final Modifier createModifier(Modifier modifier, Composer composer) {
      // This sentinel is what rememberedValue returns for an empty slot. Every remember step below
      // compares against it to decide whether to create the value.
      EmptyMarker empty = ComposerConstants.EMPTY;
      int mode = this.mode;
      Object extra = this.extra;
      Object payload = this.payload;
      switch (mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-353972293);
            Indication indication = (Indication) payload;
            // A null Indication falls back to NoIndication, so an instance is produced either way.
            IndicationInstance instance = (indication == null ? NoIndication.INSTANCE : indication).rememberUpdatedInstance((InteractionSource) extra, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(instance);
            Object remembered = composerImpl.rememberedValue();
            // The modifier is rebuilt only when the instance differs from the last composition, so
            // recompositions with the same instance reuse the same IndicationModifier object.
            if (changed || remembered == empty) {
               remembered = new IndicationModifier(instance);
               composerImpl.updateRememberedValue(remembered);
            }
            // The first end closes the remember group and the second closes the branch group
            // -353972293.
            composerImpl.end(false);
            IndicationModifier indicationModifier = (IndicationModifier) remembered;
            composerImpl.end(false);
            return indicationModifier;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-102778667);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // The scope holder is created on the first pass and taken from the slot afterwards, so
            // the coroutine scope stays the same across recompositions.
            Object scopeHolder = remembered == empty ? RuntimeHelpers.rememberScopeCanceller(EffectHelpers.createCompositionScope(composerImpl), composerImpl) : remembered;
            composerImpl.end(false);
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-492369756);
            Object interactionSlot = composerImpl.rememberedValue();
            if (interactionSlot == empty) {
               // The mutable state starts as null. The same state object is shared by the dispose
               // lambda and the pointer block.
               interactionSlot = RuntimeUtils.mutableStateOf(null);
               composerImpl.updateRememberedValue(interactionSlot);
            }
            composerImpl.end(false);
            MutableState interactionState = (MutableState) interactionSlot;
            // Wrapping payload with rememberUpdatedState lets the pointer block, keyed only on the
            // interaction source, reach the newest callback without being restarted.
            MutableState currentCallback = RuntimeUtils.rememberUpdatedState((Function1) payload, composerImpl);
            MutableInteractionSource interactionSource = (MutableInteractionSource) extra;
            composerImpl.startReplaceableGroup(511388516);
            boolean changed = composerImpl.changed(interactionState) | composerImpl.changed(interactionSource);
            Object disposeEffect = composerImpl.rememberedValue();
            // The dispose lambda is recreated when the state or the source changes. The disposable
            // effect is keyed on the source.
            if (changed || disposeEffect == empty) {
               disposeEffect = new DisposeInteractionLambda(interactionState, interactionSource, 4);
               composerImpl.updateRememberedValue(disposeEffect);
            }
            composerImpl.end(false);
            EffectHelpers.disposableEffect(interactionSource, (Function1) disposeEffect, composerImpl);
            // The pointer input is keyed on the interaction source, so a different source restarts
            // the block. The block receives the scope, interaction state, source and updated
            // callback.
            Modifier pointerModifier = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, interactionSource, new PointerInputBlock(scope, interactionState, interactionSource, currentCallback, null));
            composerImpl.end(false);
            return pointerModifier;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(759876635);
            Function0 targetCalculation = (Function0) payload;
            SpringSpec springSpec = MagnifierDefaults.springSpec;
            // Opens group -1589795249 with a remember group inside it and reads that slot. The
            // next end closes the remember group, and the end after internalState is read closes
            // the outer one.
            Object targetSlot = AnimationHelpers.startGroupsAndGetSlot(composerImpl, -1589795249, -492369756);
            if (targetSlot == empty) {
               // The derived state over payload's calculation is created once and kept for the
               // life of this slot.
               targetSlot = RuntimeUtils.derivedStateOf(targetCalculation);
               composerImpl.updateRememberedValue(targetSlot);
            }
            composerImpl.end(false);
            State targetState = (State) targetSlot;
            composerImpl.startReplaceableGroup(-492369756);
            Object animatableSlot = composerImpl.rememberedValue();
            if (animatableSlot == empty) {
               // The Animatable starts at the target's current offset, uses the magnifier
               // converter, and takes the displacement threshold as its visibility threshold.
               long packedValue = ((Offset) targetState.getValue()).packedValue;
               Offset initialValue = new Offset(packedValue);
               long threshold = MagnifierDefaults.displacementThreshold;
               Offset visibilityThreshold = new Offset(threshold);
               TwoWayConverter converter = MagnifierDefaults.offsetConverter;
               animatableSlot = new Animatable(initialValue, converter, visibilityThreshold);
               composerImpl.updateRememberedValue(animatableSlot);
            }
            composerImpl.end(false);
            Animatable animatable = (Animatable) animatableSlot;
            // Keyed on Unit, the effect is launched once and not restarted by recomposition. It
            // receives the derived target and the Animatable.
            EffectHelpers.launchedEffect(Unit.INSTANCE, new MagnifierAnimationLambda(targetState, animatable, null), composerImpl);
            AnimationState animationState = animatable.internalState;
            composerImpl.end(false);
            Function1 modifierFactory = (Function1) extra;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(animationState);
            Object positionLambda = composerImpl.rememberedValue();
            if (changed || positionLambda == empty) {
               // The lambda given to the modifier factory is built over the animation state. It is
               // rebuilt only when that state object changes.
               positionLambda = new StateValueLambda(animationState, 4);
               composerImpl.updateRememberedValue(positionLambda);
            }
            composerImpl.end(false);
            // extra is the caller's factory that turns the position lambda into the Modifier this
            // branch returns.
            Modifier result = (Modifier) modifierFactory.invoke(positionLambda);
            composerImpl.end(false);
            return result;
         }
         case 7: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(410346167);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object scopeHolder = remembered == empty ? RuntimeHelpers.rememberScopeCanceller(EffectHelpers.createCompositionScope(composerImpl), composerImpl) : remembered;
            composerImpl.end(false);
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            composerImpl.end(false);
            NestedScrollDispatcher dispatcher = (NestedScrollDispatcher) payload;
            // This group opens whether or not a dispatcher was supplied, so the remembered
            // dispatcher slot inside it comes and goes within a stable group.
            composerImpl.startReplaceableGroup(100475956);
            // With no dispatcher from the caller, one is created and remembered so the same
            // dispatcher survives recompositions. A supplied dispatcher is used as given.
            if (dispatcher == null) {
               composerImpl.startReplaceableGroup(-492369756);
               Object dispatcherSlot = composerImpl.rememberedValue();
               if (dispatcherSlot == empty) {
                  dispatcherSlot = new NestedScrollDispatcher();
                  composerImpl.updateRememberedValue(dispatcherSlot);
               }
               composerImpl.end(false);
               dispatcher = (NestedScrollDispatcher) dispatcherSlot;
            }
            composerImpl.end(false);
            NestedScrollConnection connection = (NestedScrollConnection) extra;
            composerImpl.startReplaceableGroup(1618982084);
            boolean changed = composerImpl.changed(connection) | composerImpl.changed(dispatcher) | composerImpl.changed(scope);
            Object modifierLocalSlot = composerImpl.rememberedValue();
            // A change of connection, dispatcher or scope builds a new modifier local. The
            // dispatcher's scope is assigned only on this path, just before the local is created.
            if (changed || modifierLocalSlot == empty) {
               dispatcher.scope = scope;
               modifierLocalSlot = new NestedScrollModifierLocal(dispatcher, connection);
               composerImpl.updateRememberedValue(modifierLocalSlot);
            }
            composerImpl.end(false);
            NestedScrollModifierLocal modifierLocal = (NestedScrollModifierLocal) modifierLocalSlot;
            composerImpl.end(false);
            return modifierLocal;
         }
         default: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(664422852);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(density);
            Object filterSlot = composerImpl.rememberedValue();
            // The filter is recreated only when density changes. A changed view configuration
            // alone keeps the old filter, which still holds the old configuration.
            if (changed || filterSlot == empty) {
               filterSlot = new SuspendingPointerInputFilter(viewConfiguration, density);
               composerImpl.updateRememberedValue(filterSlot);
            }
            composerImpl.end(false);
            Object[] keys = (Object[]) payload;
            Function2 block = (Function2) extra;
            SuspendingPointerInputFilter filter = (SuspendingPointerInputFilter) filterSlot;
            // effect keys are the filter followed by the caller's keys
            SpreadBuilder spreadBuilder = new SpreadBuilder((Object) null);
            ((ArrayList) spreadBuilder.list).add(filter);
            spreadBuilder.addSpread(keys);
            // The array is sized from the list so toArray fills it. Two caller keys give a
            // three-element array with the filter first.
            Object[] effectKeys = new Object[((ArrayList) spreadBuilder.list).size()];
            // A change to the filter or any caller key restarts the pointer block, which gets the
            // filter and the caller's Function2. The filter itself is returned as the modifier.
            EffectHelpers.launchedEffectKeys(((ArrayList) spreadBuilder.list).toArray(effectKeys), new PointerInputEffectLambda(filter, block, null), composerImpl);
            composerImpl.end(false);
            return filter;
         }
      }
   }

   /**
    * Draws one pager page, with page indexing the mode's list. Mode 11 draws an icon, mode 14 a
    * tip card, and any other mode a PageItem. Every branch runs the same skip check first and then
    * adds a PageTransformLambda graphics layer for the page.
    */
   public final void renderPagerItem(int page, Composer composer, int changed) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int mode = this.mode;
      Object extra = this.extra;
      Object payload = this.payload;
      // When the caller left the page bits (0xe) unset, 4 is recorded for a changed page and 2 for
      // an unchanged one.
      int changedBit = 4;
      switch (mode) {
         case 11: {
            // Example: changed 16 with an unchanged page becomes 18, which matches, so the page is
            // skipped if the composer is skipping. With a changed page it becomes 20 and the page
            // is drawn.
            if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(page) ? 2 : changedBit) : changed) & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            Modifier sizeModifier = SizeModifiers.fillMax(modifier, 1.0F);
            PagerState pagerState = (PagerState) payload;
            Integer pageKey = page;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(511388516);
            boolean stateChanged = composerImpl.changed(pagerState);
            boolean anyChanged = composerImpl.changed(pageKey) | stateChanged;
            Object transform = composerImpl.rememberedValue();
            // The transform is remembered per pager state and page and rebuilt when either
            // changes. The other two branches create a new one on every run.
            if (anyChanged || transform == ComposerConstants.EMPTY) {
               transform = new PageTransformLambda(pagerState, page, 0);
               composerImpl.updateRememberedValue(transform);
            }
            composerImpl.end(false);
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(sizeModifier, (Function1) transform);
            // extra is an ImmutableList whose integer at the page index is passed to the painter
            // loader.
            Painter painter = IconUtils.painterResource(((Number) ((ImmutableList) extra).get(page)).intValue(), composerImpl);
            int blendMode = ColorFilter.defaultBlendMode;
            // The tint color is read from the local color scheme on each pass, so a scheme change
            // recolors the icon.
            ColorFilter colorFilter = ColorFilterFactory.tint(5,
                  ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).iconColor());
            IconUtils.image(painter, null, layerModifier, null, ComposerConstants.defaultContentScale, 0.0F, colorFilter, composerImpl, 24632, 40);
            return;
         }
         case 14: {
            if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(page) ? 2 : changedBit) : changed) & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // payload must be a TipsLoaded, and the page index selects the tip. The card is padded
            // using the padding_normal_0 dimension.
            Tip tip = (Tip) ((TipsLoaded) (TipSource) payload).tips.get(page);
            PagerState pagerState = (PagerState) extra;
            Intrinsics.checkNotNullParameter(pagerState, "pagerState");
            ComposableLambdas.ixneTiaCard(EffectHelpers.paddingSymmetric(GraphicsLayerModifierKt.graphicsLayer(modifier, new PageTransformLambda(pagerState, page, 1)),
                  ComposeHelpers.dimensionResource(R.dimen.padding_normal_0, composer), 0.0F, 2), tip, composer, 64, 0);
            return;
         }
         default: {
            if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(page) ? 2 : changedBit) : changed) & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // payload is invoked on every run, so the page comes from the current PagesState
            // rather than one captured at construction.
            PageItem pageItem = (PageItem) ((PagesState) ((Function0) payload).invoke()).pages.get(page);
            PagerState pagerState = (PagerState) extra;
            Intrinsics.checkNotNullParameter(pagerState, "pagerState");
            IconUtils.pagerPageContent(SizeModifiers.fillMaxDefault(GraphicsLayerModifierKt.graphicsLayer(modifier, new PageTransformLambda(pagerState, page, 1))), pageItem, composer, 0, 0);
            return;
         }
      }
   }

   /**
    * Runs one change during apply. Mode 3 hands extra's composition to a callback. Mode 4 moves
    * the writer to an anchored group and computes its node index. Mode 5 moves an anchored group
    * in from another slot table.
    */
   public final void applyChanges(Applier applier, SlotWriter slots, RememberManager rememberManager) {
      int mode = this.mode;
      Object extra = this.extra;
      Object payload = this.payload;
      switch (mode) {
         case 3: {
            RuntimeHelpers.checkNotNullParameters(applier, "<anonymous parameter 0>", slots, "<anonymous parameter 1>", rememberManager,
                  "<anonymous parameter 2>");
            ((Function1) payload).invoke(((ComposerImpl) extra).composition);
            return;
         }
         case 4: {
            RuntimeHelpers.checkNotNullParameters(applier, "applier", slots, "slots", rememberManager, "<anonymous parameter 2>");
            // This is an out-parameter: the computed node index is written to its element for
            // whoever holds the same IntRef.
            Ref.IntRef effectiveNodeIndex = (Ref.IntRef) payload;
            int destination = slots.anchorIndex((Anchor) extra);
            int startGroup = slots.currentGroup;
            boolean reached = false;
            // The writer must start before the anchor's group, because both walks below only move
            // forward.
            IconUtils.runtimeCheck(startGroup < destination);
            // The writer is placed at the destination's parent, and that group is then read back
            // as target.
            ComposerImpl.positionToParentOf(slots, applier, destination);
            int target = slots.currentGroup;
            // walk up to the nearest parent that is a node
            int parent;
            for (parent = slots.parent; parent >= 0 && !slots.isNode(parent); parent = slots.parent(parent)) {}
            // Counts nodes from just after the nearest node parent up to target. Groups that
            // contain target are entered, and entering a node resets the count to 0. Other groups
            // add 1 if they are nodes, or their inner node count if not, and are skipped whole.
            int current = parent + 1;
            int nodeIndex = 0;
            while (current < target) {
               if (slots.indexInGroup(target, current)) {
                  if (slots.isNode(current)) {
                     nodeIndex = 0;
                  }
                  current++;
                  continue;
               }
               // Example: between the node parent and target sit a non-node group holding 3 nodes
               // and then a node group, so nodeIndex becomes 4.
               nodeIndex += slots.isNode(current) ? 1 : RuntimeUtils.nodeCount(slots.groups, slots.groupIndexToAddress(current));
               current += slots.groupSize(current);
            }
            // advance to the destination, descending into nodes on the way
            int group;
            // Descends from target to destination. A group containing destination is started, and
            // if it is a node the applier moves down into it and the count restarts at 0. Any
            // other group is skipped and adds the node count skipGroup returns.
            while (true) {
               group = slots.currentGroup;
               if (group >= destination) {
                  break;
               }
               if (slots.indexInGroup(destination, group)) {
                  int nodeGroup = slots.currentGroup;
                  if ((nodeGroup < slots.currentGroupEnd && RuntimeUtils.isNode(slots.groups, slots.groupIndexToAddress(nodeGroup)) ? 1 : 0) != 0) {
                     applier.down(slots.node(slots.currentGroup));
                     nodeIndex = 0;
                  }
                  slots.startGroup();
                  continue;
               }
               nodeIndex += slots.skipGroup();
            }
            // reached stays false, so the check passes only when the walk stopped exactly on
            // destination.
            IconUtils.runtimeCheck(group == destination ? true : reached);
            effectiveNodeIndex.element = nodeIndex;
            return;
         }
         case 5: {
            Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(slots, "slots");
            Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
            // The move sits between beginInsert and endInsert, so the group found at the anchor's
            // index in payload's table is moved into this writer as an insert.
            slots.beginInsert();
            SlotTable slotTable = (SlotTable) payload;
            Anchor anchor = (Anchor) extra;
            // getClass() forces a NullPointerException here if anchor is null.
            anchor.getClass();
            Intrinsics.checkNotNullParameter(slotTable, "slots");
            slots.moveFrom(slotTable, slotTable.anchorIndex(anchor));
            slots.endInsert();
            return;
         }
         default: {
            RuntimeHelpers.checkNotNullParameters(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "<anonymous parameter 2>");
            ComposerImpl composerImpl = (ComposerImpl) payload;
            ReferenceChecks.requireReference(extra);
            composerImpl.getClass();
            SlotWriter writer = new SlotTable().openWriter();
            try {
               writer.beginInsert();
               throw null;
            } finally {
               writer.close();
            }
         }
      }
   }

   /**
    * Mode 10 emits one NavigationBar item for each of three fixed icon holders. Any other mode
    * draws the label text of an OutlinedButton for one map entry.
    */
   public final void renderNavigationItems(RowScope rowScope, Composer composer, int changed) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int mode = this.mode;
      Object extra = this.extra;
      Object payload = this.payload;
      switch (mode) {
         case 10: {
            Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
            if ((changed & 0xe) == 0) {
               // When the caller left the scope bits unset, 4 is recorded if rowScope changed and
               // 2 if not. Those bits are later passed to each item through changed & 0xe.
               changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
            }
            // Example: changed 16 with the same scope becomes 18, so the whole bar is skipped
            // while the composer is skipping.
            if ((changed & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The bar shows these three holders in this order on every pass.
            Iterable items = ComposableLambdas.listOf(new IconHolder[]{HomeIcon.INSTANCE, CalendarIcon.INSTANCE, SettingsIcon.INSTANCE});
            NavDestination currentDestination = (NavDestination) payload;
            NavController navController = (NavController) extra;
            for (IconHolder item : (Iterable<IconHolder>) items) {
               // an item is selected when its route is in the current destination's hierarchy
               boolean selected;
               search: {
                  // With no current destination nothing is selected. Otherwise the hierarchy is
                  // scanned until a route equals the item's screen route, and Intrinsics.areEqual
                  // lets null routes compare without throwing.
                  if (currentDestination != null) {
                     int companionMarker = NavDestination.companionMarker;
                     Iterator iterator = DestinationHierarchy.hierarchy(currentDestination).iterator();
                     while (true) {
                        int found;
                        if (iterator.hasNext()) {
                           if (!Intrinsics.areEqual(((NavDestination) iterator.next()).route, item.screen.route)) {
                              continue;
                           }
                           found = 1;
                        } else {
                           found = 0;
                        }
                        if (found == 1) {
                           selected = true;
                           break search;
                        }
                        break;
                     }
                  }
                  selected = false;
               }
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-492369756);
               Object sourceSlot = composerImpl.rememberedValue();
               EmptyMarker empty = ComposerConstants.EMPTY;
               // The interaction source is remembered per item. It feeds both the pressed-state
               // scale and the NavigationBarItem, so pressing the item drives its own scale.
               if (sourceSlot == empty) {
                  sourceSlot = RuntimeHelpers.rememberInteractionSource(composerImpl);
               }
               composerImpl.end(false);
               MutableInteractionSource interactionSource = (MutableInteractionSource) sourceSlot;
               // A pressed item animates toward 0.95 scale and back toward 1.0 on release.
               State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) InteractionStates.collectIsPressedAsState(interactionSource, composerImpl, 6).getValue()).booleanValue()
                     ? 0.95F : 1.0F, null, composerImpl, 0, 30);
               composerImpl.startReplaceableGroup(1157296644);
               boolean scaleChanged = composerImpl.changed(scale);
               Object scaleLambda = composerImpl.rememberedValue();
               // The graphics-layer lambda is rebuilt only when the State object itself changes,
               // not on each new animated value.
               if (scaleChanged || scaleLambda == empty) {
                  scaleLambda = new ScaleLambda(scale, 9);
                  composerImpl.updateRememberedValue(scaleLambda);
               }
               composerImpl.end(false);
               Modifier itemModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) scaleLambda);
               StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
               // Colors are built from the scheme's accent, indicator and content colors, read
               // again on every pass.
               NavigationBarItemColors colors = ComposeHelpers.navigationBarItemColors(((ColorScheme) composerImpl.consume(localColorScheme)).accentColor(),
                     ((ColorScheme) composerImpl.consume(localColorScheme)).indicatorColor(),
                     ((ColorScheme) composerImpl.consume(localColorScheme)).contentColor(), composerImpl, 114);
               // A click goes through ClickLambda with the selection flag, controller and item.
               // The two ItemLambda contents take the same two values in opposite argument order.
               // changed & 0xe passes the scope's changed bits through to the item.
               NavigationBarKt.NavigationBarItem(rowScope, selected, new ClickLambda(selected, navController, item, 4), ComposableLambdas.composableLambda(composerImpl, 1600123343, new ItemLambda(selected, item)), itemModifier,
                     false, ComposableLambdas.composableLambda(composerImpl, 1138804178, new ItemLambda(item, selected)), false, colors, interactionSource, composerImpl,
                     changed & 0xe | 0x30180c00, 80);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // payload is one map entry: its UiText key is resolved to the label and its value is
            // compared with extra.
            Map.Entry entry = (Map.Entry) payload;
            String label = ((UiText) entry.getKey()).asString(composer);
            long fontSize = TextUnits.scaledSp(14.0F, composer);
            Modifier paddingModifier = EffectHelpers.paddingSymmetric(modifier, 8, 0.0F, 2);
            ComposerImpl composerImpl;
            long textColor;
            // The comparison is by reference, so only the same SelectableOption object gets the
            // accent color. Any other value, even an equal one, gets the content color.
            if ((SelectableOption) extra == entry.getValue()) {
               composerImpl = (ComposerImpl) composer;
               // Each color branch opens its own group key so the two paths keep separate slots.
               // The shared end below closes whichever group was opened.
               composerImpl.startReplaceableGroup(-1653538597);
               textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).accentColor();
            } else {
               composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-1653538497);
               textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).contentColor();
            }
            composerImpl.end(false);
            TextKt.Text(label, paddingModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                  384, 126960);
            return;
         }
      }
   }
}
