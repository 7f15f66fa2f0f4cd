/*
 * A two-argument composable lambda that draws a date picker screen in two stages chosen by kind.
 * Any kind other than 0 is the outer stage: it calls h9_2.a with a modifier at 0.9 of the height.
 * Its content is a remembered copy of this class with the same captures and kind 0. Kind 0 is the
 * inner stage, which emits a column that fills the given modifier. The column holds a padded row
 * with a call to d_2.m and a text button, followed by a call to m3_2.a with the shared state and
 * NotAfterNowPredicate. Both stages skip their work when the composer reports it can skip
 * unchanged input.
 */
package app.datepicker;

import androidx.compose.material3.h9_2;
import androidx.compose.material3.m3_2;
import androidx.compose.material3.n3_2;
import androidx.compose.material3.x7_2;
import androidx.compose.material3.y7_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import kotlin.jvm.internal.Lambda;

import common.CoroutineUtils;
import common.HashSteps;

import compose.SelectLambda;

import composition.ComposeLambdas;

import kotlin.Unit;

import dialogs.Dialogs;

import factory.NodeConstructor;

import app.data.flows.CursorCloser;

import functions.Provider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import holders.LambdaHolder;

import app.ui.lambdas.ComposeLambda;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.Sizing;
import layout.StateLambda;
import layout.WeightSpec;

import measure.MeasureRule;
import measure.Setter;

import nodes.NodeSetters;

import runtime.ActiveComposer;
import runtime.ComposerApi;
import runtime.Constants;
import runtime.LayoutSupport;
import runtime.LocalKey;
import runtime.NodeApplier;

import ui.ModifierChain;
import ui.Modifiers;
import ui.VerticalAlign;

import units.Direction;
import units.MagnifierScope;

public final class DatePickerContent extends Lambda implements Function2 {
  public final int kind;
  public final ModifierChain modifier;
  public final n3_2 state;
  public final Function1 onSelect;
  public final Provider onDismiss;
  public final int flags;
  /**
   * The state, onSelect and onDismiss given here are shared by both stages, because the outer
   * stage passes them on unchanged to the inner one.
   */
  public DatePickerContent(ModifierChain modifier, n3_2 datePickerState, Provider onDismiss, int flags, Function1 onSelect, int kind) {
    super(2);
      this.kind = kind;
      this.modifier=modifier;this.state=datePickerState;this.onSelect=onSelect;this.onDismiss=onDismiss;this.flags=flags;    }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {case 0:Content((ComposerApi) obj, ((Number) obj2).intValue());return Unit.INSTANCE;default: Content((ComposerApi) obj, ((Number) obj2).intValue());return Unit.INSTANCE;} }

  public final void Content(ComposerApi composer, int it) {
     switch (this.kind) {
       case 0:
    // 11 is binary 1011, so the test is true only when bit 1 is set and bits 0 and 3 are clear;
    // for example it = 2 gives 2 and may skip, while it = 3 gives 3 and always recomposes.
    if ((it & 11) == 2 && ((ActiveComposer) composer).isSkipping()) {
      ((ActiveComposer) composer).skipToGroupEnd();
    } else {
      ModifierChain filled = Sizing.fillSize(this.modifier);
      ArrangementSpec columnArrangement = Arrangements.top;
      Provider onDismiss = this.onDismiss;
      ActiveComposer composerImpl = (ActiveComposer) composer;
      // The column's groups open here, and the row's groups open inside them further down, so any
      // edit must keep the start and end calls nested in the same order.
      composerImpl.startGroup(-483455358);
      MeasureRule columnRule = ColumnPolicy.measurePolicy(columnArrangement, Constants.columnAlignment, composerImpl);
      composerImpl.startGroup(-1323940314);
      // These three locals are written into the column node below; the same keys are read again
      // for the row.
      LocalKey densityKey = e1_2.e;
      MagnifierScope density = (MagnifierScope) composerImpl.consume(densityKey);
      LocalKey directionKey = e1_2.k;
      Direction direction = (Direction) composerImpl.consume(directionKey);
      LocalKey configurationKey = e1_2.p;
      f2_2 configuration = (f2_2) composerImpl.consume(configurationKey);
      NodeConstructor constructor = NodeSetters.factory;
      LambdaHolder columnContent = androidx.compose.ui.layout.a_2.k(filled);
      // The node can only be emitted through a NodeApplier; otherwise invalidApplier is called and
      // throw null ends the method before any node is started.
      if (!(composerImpl.applier instanceof NodeApplier)) {
        CoroutineUtils.invalidApplier();
        throw null;
      }
      composerImpl.startNode();
      // On first composition a node is built with the shared factory; on recomposition the node
      // already in this slot is reused instead.
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      composerImpl.reusing = false;
      Setter measureSetter = NodeSetters.measurePolicySetter;
      // The measure policy, density and direction are written into the node through their setters,
      // and the configuration is applied in the startContent call that follows.
      CoroutineUtils.update(composerImpl, columnRule, measureSetter);
      Setter densitySetter = NodeSetters.densitySetter;
      CoroutineUtils.update(composerImpl, density, densitySetter);
      Setter directionSetter = NodeSetters.directionSetter;
      CoroutineUtils.update(composerImpl, direction, directionSetter);
      Setter configurationSetter = NodeSetters.configurationSetter;
      LayoutSupport.startContent(0, columnContent, LayoutSupport.applyConfiguration(composerImpl, configuration, configurationSetter, composerImpl), composerImpl, 2058660585);
      ModifierChain fullWidth = Sizing.fillWidth(Modifiers.empty, 1.0f);
      float padding = 12;
      // A full-width modifier padded by 12 in the first three positions and 0 in the fourth; the
      // trailing 8 is passed through as given.
      ModifierChain padded = CursorCloser.padding(fullWidth, padding, padding, padding, 0.0f, 8);
      VerticalAlign rowAlignment = Constants.rowAlignment;
      ArrangementSpec rowArrangement = Arrangements.start;
      composerImpl.startGroup(693286680);
      MeasureRule rowRule = RowPolicy.measurePolicy(rowArrangement, rowAlignment, composerImpl);
      composerImpl.startGroup(-1323940314);
      MagnifierScope rowDensity = (MagnifierScope) composerImpl.consume(densityKey);
      Direction rowDirection = (Direction) composerImpl.consume(directionKey);
      f2_2 rowConfiguration = (f2_2) composerImpl.consume(configurationKey);
      LambdaHolder rowContent = androidx.compose.ui.layout.a_2.k(padded);
      if (!(composerImpl.applier instanceof NodeApplier)) {
        CoroutineUtils.invalidApplier();
        throw null;
      }
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      composerImpl.reusing = false;
      // composeLayout writes the rule, density, direction and configuration into the row node in a
      // single call, matching the column's separate updates.
      LayoutSupport.startContent(0, rowContent, HashSteps.composeLayout(composerImpl, rowRule, measureSetter, composerImpl, rowDensity, densitySetter, composerImpl, rowDirection, directionSetter, composerImpl, rowConfiguration, configurationSetter, composerImpl), composerImpl, 2058660585);
      // (flags >> 3) & 14 moves bits 4 to 6 of the captured flags into bits 1 to 3; for example
      // flags = 16 gives 2, so the call receives 196608 | 2 = 196610.
      com.bumptech.glide.d_2.m(onDismiss, null, false, null, null, ComposableSingletons.pickerLambda, composerImpl, 196608 | ((this.flags >> 3) & 14), 30);
      composerImpl.startGroup(1618982084);
      Function1 onSelect = this.onSelect;
      // The non-short-circuit | makes all three changed checks run on every pass, keeping the
      // composer's recorded values for each input up to date.
      boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(this.state) | composerImpl.changed(onDismiss);
      Object remembered = composerImpl.rememberedValue();
      // The SelectLambda is rebuilt when onSelect, state or onDismiss changed, or when nothing is
      // remembered yet (Constants.empty); otherwise the stored instance is reused.
      if (changed || remembered == Constants.empty) {
        remembered = new SelectLambda(onSelect, this.state, onDismiss, 12);
        composerImpl.updateRememberedValue(remembered);
      }
      // end(false) closes the group opened with key 1618982084 around the remembered value.
      composerImpl.end(false);
      // The button is enabled only while state.a() returns non-null, and its click runs the
      // remembered SelectLambda.
      Dialogs.textButton((Provider) remembered, null, this.state.a() != null, null, null, null, null, null, null, ComposeLambdas.rememberLambda(composerImpl, 2133811461, new ComposeLambda(this.state, 13)), composerImpl, 805306368, 506);
      LayoutSupport.endNodes(composerImpl, false, true, false, false);
      // A weight of 1.0 with fill set to true; this WeightSpec instance is the modifier passed to
      // m3_2.a below.
      WeightSpec weight = new WeightSpec(1.0f, true);
      Modifiers.empty.then(weight);
      // NotAfterNowPredicate.instance is passed with the state, so the check it supplies accepts
      // only millisecond values at or before the current time.
      m3_2.a(this.state, weight, null, NotAfterNowPredicate.instance, null, ComposeLambdas.rememberLambda(composerImpl, 67794417, new StateLambda(this.state, 9)), false, null, composerImpl, 1772544, 148);
      // Closes the column opened at the start of this branch.
      LayoutSupport.endNodes(composerImpl, false, true, false, false);
    }
      break;
      default:
    if ((it & 11) == 2 && ((ActiveComposer) composer).isSkipping()) {
      ((ActiveComposer) composer).skipToGroupEnd();
    } else {
      // The outer stage reads field d from the value at the y7_2.a local. Its content is a new
      // DatePickerContent of kind 0 that shares this instance's modifier, state, callbacks and
      // flags.
      h9_2.a(Sizing.fillHeight(Modifiers.empty, 0.9f), ((x7_2) ((ActiveComposer) composer).consume(y7_2.a)).d, 0L, 0L, 0.0f, 0.0f, null, ComposeLambdas.rememberLambda(composer, 941669550, new DatePickerContent(this.modifier, this.state, this.onDismiss, this.flags, this.onSelect, 0)), composer, 12582918, 124);
    }
    }
     }
}
