/*
 * Builds the general re-authentication screen with the same two-layer shape as the password
 * screen. A non-zero variant draws an h9_2.a container at 0.9f width whose content is a remembered
 * variant-0 copy. Variant 0 emits a padded column with an icon, a bold dialog title and a
 * description. These are followed by an action button driven by enabled and onDone, and a box with
 * a two-button row whose contents are onPassword and onSubmit. changedBits is split into the
 * action button's mask and also passed whole as the row's flags.
 */
package app.reauth.ui;

import align.TextAlignment;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.h9_2;
import androidx.compose.material3.qa_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.u4_2;
import androidx.compose.material3.ua_2;
import androidx.compose.material3.x7_2;
import androidx.compose.material3.y7_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import sysator.how_are_you.R;

import app.data.flows.CursorCloser;

import blocks.ComposableBlock;

import controls.ReauthControls;

import kotlin.Unit;

import factory.NodeFactory;

import font.Weight;

import helpers.CoroutineUtils;

import lambdas.ComposableLambdas;

import layout.AlignModifier;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.Sizes;
import layout.Spacings;
import layout.VerticalSpacing;

import measure.MeasureRule;
import measure.NodeSetter;

import node.UiNode;
import node.UiNodeCompanion;

import runtime.ComposerApi;
import runtime.ComposerEngine;
import runtime.ComposerSteps;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.RuntimeDefaults;
import runtime.UpdaterScope;

import shape.CornerShape;

import style.TextLook;

import support.Dimensions;
import kotlin.jvm.internal.Lambda;

import ui.Align;
import ui.EmptyModifier;
import ui.UiModifier;

import unit.Direction;
import unit.MagnifierScope;

import units.SizeUnits;

import widgets.CommonWidgets;

public final class ReauthContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    /**
     * Forwarded as is to ReauthControls.actionButton. The outer variant copies it into the inner
     * instance.
     */
    public final boolean enabled;
    public final functions.Provider onDone;
    /**
     * Caller's changed bitmask, counting bits from 0. It is remapped for the action button and
     * given unchanged to ButtonRowContent as flags.
     */
    public final int changedBits;
    public final functions.Provider onPassword;
    public final functions.Provider onSubmit;
    /**
     * A value of 0 renders the column; any other value renders the container that wraps a
     * variant-0 copy.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: render(composer, changed); return unit;
            default: render(composer, changed); return unit;
        }
    }

    public final void render(ComposerApi composer, int changed) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Skip test. When changed & 11 equals 2 and canSkip is true, skipRest keeps the
                // earlier output. For example, changed = 6 gives 2 and can skip, while 3 gives 3
                // and always renders.
                if ((changed & 11) == 2) {
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest();
                        return;
                    }
                }
                // The padding_normal_2 dimension pads the caller's modifier before the column node
                // materializes it.
                float padding = Dimensions.resource(R.dimen.padding_normal_2, composer);
                UiModifier paddedModifier = CursorCloser.padded(this.modifier, padding);
                VerticalSpacing arrangement = Spacings.columnSpacing;
                Align contentAlignment = RuntimeDefaults.columnAlignment;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                composerImpl.startGroup(-483455358);
                // The measure policy is built from columnSpacing and columnAlignment, then pushed
                // into the node by the first updateNode call.
                MeasureRule measurePolicy = ColumnPolicies.columnPolicy(arrangement, contentAlignment, composer);
                composerImpl.startGroup(-1323940314);
                LocalKey densityLocal = e1_2.e;
                MagnifierScope density = (MagnifierScope) composerImpl.consume(densityLocal);
                LocalKey layoutDirectionLocal = e1_2.k;
                Direction layoutDirection = (Direction) composerImpl.consume(layoutDirectionLocal);
                LocalKey viewConfigurationLocal = e1_2.p;
                f2_2 viewConfiguration = (f2_2) composerImpl.consume(viewConfigurationLocal);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = UiNodeCompanion.nodeFactory;
                ComposableBlock materialized = androidx.compose.ui.layout.a_2.k(paddedModifier);
                // Computed once and reused for the box node. If the applier is not a NodeApplier,
                // invalidApplier runs, and throw null raises a NullPointerException should that
                // call return.
                boolean applier = composerImpl.applier instanceof NodeApplier;
                if (!applier) {
                    CoroutineUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // The node is created from the factory while inserting and reused with useNode on
                // later passes. nodeExpected is cleared either way.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                CoroutineUtils.updateNode(composer, measurePolicy, setMeasurePolicy);
                NodeSetter setDensity = UiNodeCompanion.setDensity;
                CoroutineUtils.updateNode(composer, density, setDensity);
                NodeSetter setLayoutDirection = UiNodeCompanion.setLayoutDirection;
                CoroutineUtils.updateNode(composer, layoutDirection, setLayoutDirection);
                NodeSetter setViewConfiguration = UiNodeCompanion.setViewConfiguration;
                // The view configuration is applied before materialize runs, together with
                // materialized and the key that the box later starts again with startGroup.
                ComposerSteps.materialize(
                        0,
                        materialized,
                        ComposerSteps.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composerImpl, composer),
                        composer,
                        composerImpl,
                        2058660585
                );

                // Icon built from ic_reauth, with "Password reauth" as its text argument and the
                // f() value from the g1_2.a local.
                u4_2.a(
                        CommonWidgets.painterOf(R.drawable.ic_reauth, composer),
                        "Password reauth",
                        null,
                        ((f1_2) composerImpl.consume(g1_2.a)).f(),
                        composer,
                        56,
                        4
                );

                // Header spacers use spacer_height_2; the spacers around the action button use
                // padding_normal_2.
                UiModifier header1Spacer = Sizes.height(companion, Dimensions.resource(R.dimen.spacer_height_2, composer));
                com.bumptech.glide.c_2.n(header1Spacer, composer, 0);

                // The title uses dialog_reauth_title in bold, with the typography's f style copied
                // at a font size of 24.
                String title = CursorCloser.stringOf(R.string.dialog_reauth_title, composer);
                Weight bold = Weight.STRONG;
                LocalKey typographyLocal = ua_2.a;
                qa_2.b(
                        title,
                        null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextLook.copyOf(((ta_2) composerImpl.consume(typographyLocal)).f, 0L, SizeUnits.toTextSize(24.0F, composer), null, null, 0L, null, 0L, null, 4194301),
                        composer,
                        196608,
                        0,
                        65502
                );
                UiModifier header2Spacer = Sizes.height(companion, Dimensions.resource(R.dimen.spacer_height_2, composer));
                com.bumptech.glide.c_2.n(header2Spacer, composer, 0);

                // The description uses dialog_reauth_desc with the typography's k style and
                // TextAlignment(3).
                String description = CursorCloser.stringOf(R.string.dialog_reauth_desc, composer);
                TextLook descriptionStyle = ((ta_2) composerImpl.consume(typographyLocal)).k;
                qa_2.b(
                        description,
                        null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        descriptionStyle,
                        composer,
                        0,
                        0,
                        65022
                );

                UiModifier descriptionButtonSpacer = Sizes.height(companion, Dimensions.resource(R.dimen.padding_normal_2, composer));
                com.bumptech.glide.c_2.n(descriptionButtonSpacer, composer, 0);

                int mask;
                mask = changedBits;
                // Remaps changedBits for the action button: bits 7–9 move to bits 4–6, and bits
                // 13–15 move to bits 1–3. For example, 896 gives (896 >> 3) & 112 = 112 and (896
                // >> 12) & 14 = 0, so buttonMask = 112. 57344 gives 0 and 14, so buttonMask = 14.
                int modifiedChanged = (mask >> 3) & 112;
                int enabledChanged = (mask >> 12) & 14;
                int buttonMask = enabledChanged | modifiedChanged;
                // The action button sits between the description and the box row, with its own
                // spacer below.
                ReauthControls.actionButton(this.enabled, this.onDone, composer, buttonMask);

                UiModifier buttonRowSpacer = Sizes.height(companion, Dimensions.resource(R.dimen.padding_normal_2, composer));
                com.bumptech.glide.c_2.n(buttonRowSpacer, composer, 0);

                Align alignment = RuntimeDefaults.rowAlignment;
                // The box node that holds the button row uses an AlignModifier made from
                // rowAlignment as its modifier and boxPolicy as its measure policy.
                final AlignModifier rowScope = new AlignModifier(alignment);

                composerImpl.startGroup(733328855);
                Align contentAlignment2 = RuntimeDefaults.boxAlignment;
                MeasureRule rowMeasurePolicy = BoxPolicies.boxPolicy(contentAlignment2, false, composer);
                composerImpl.startGroup(-1323940314);
                MagnifierScope rowDensity = (MagnifierScope) composerImpl.consume(densityLocal);
                Direction rowLayoutDirection = (Direction) composerImpl.consume(layoutDirectionLocal);
                f2_2 rowViewConfig = (f2_2) composerImpl.consume(viewConfigurationLocal);
                ComposableBlock rowMaterialized = androidx.compose.ui.layout.a_2.k(rowScope);
                // Reuses the applier result from the column check instead of reading
                // composerImpl.applier again.
                if (!applier) {
                    CoroutineUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                CoroutineUtils.updateNode(composer, rowMeasurePolicy, setMeasurePolicy);
                CoroutineUtils.updateNode(composer, rowDensity, setDensity);
                CoroutineUtils.updateNode(composer, rowLayoutDirection, setLayoutDirection);
                CoroutineUtils.updateNode(composer, rowViewConfig, setViewConfiguration);
                // The box pushes its view configuration through updateNode and calls endUpdate
                // before rowMaterialized renders through an UpdaterScope.
                composerImpl.endUpdate();
                UpdaterScope dispatchWrapper = new UpdaterScope(composer);
                rowMaterialized.render(dispatchWrapper, composer, 0);
                composerImpl.startGroup(2058660585);

                // ButtonRowContent with variant 0 puts ReauthLambdaHolder's blocks in its buttons.
                // onPassword is the first content, onSubmit the second, and changedBits goes whole
                // as flags.
                CursorCloser.buttonRow(0.0f, 0.0f, ComposableLambdas.remember(composer, 868980740, new ButtonRowContent(this.onPassword, mask, this.onSubmit, 0)), composer, 384, 3);

                // The ends unwind the box's content group, node and two groups in reverse order,
                // and closeGroups closes the column. Any change to this order leaves the
                // composer's groups unbalanced.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                ComposerSteps.closeGroups(composerImpl, false, true, false, false);

                return;
            }
            default:
                // Same skip test as variant 0.
                if ((changed & 11) == 2) {
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest();
                        return;
                    }
                }

                // The container modifier applies fillWidth with 0.9f to the empty modifier, and
                // its shape and container value come from the y7_2.a and g1_2.a locals.
                UiModifier modifier = Sizes.fillWidth(companion, 0.9f);
                LocalKey colorsLocal = g1_2.a;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                long cardContainer = ((f1_2) composerImpl.consume(colorsLocal)).a();
                CornerShape cardShape = ((x7_2) composerImpl.consume(y7_2.a)).e;
                UiModifier mod2 = this.modifier;
                boolean enabled = this.enabled;
                functions.Provider onDone = this.onDone;
                // Builds the inner copy with variant 0. This constructor takes changedBits and
                // variant first and enabled last, which differs from the field order, so keep the
                // argument positions aligned when editing.
                ComposableBlock lambda = ComposableLambdas.remember(
                        composer,
                        1240281046,
                        new ReauthContent(this.changedBits, 0, mod2, onDone, this.onPassword, this.onSubmit, enabled)
                );

                // The container receives the width modifier, the shape, the container value and
                // the remembered variant-0 content.
                h9_2.a(
                        modifier,
                        cardShape,
                        cardContainer,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        lambda,
                        composer,
                        12582918,
                        120
                );
        }
    }

    /**
     * The arity of 2 passed to super matches invoke's two arguments.
     */
    public ReauthContent(int changedBits, int variant, UiModifier modifier, functions.Provider onDone, functions.Provider onPassword, functions.Provider onSubmit, boolean enabled) {
        // Each argument is copied into its matching final field without checks.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changedBits = changedBits;
        this.onPassword = onPassword;

        this.onSubmit = onSubmit;
    }
}
