/*
 * Builds the password re-authentication screen in two layers chosen by variant. Any non-zero
 * variant draws an outer h9_2.a container at 0.9f width. Its content is a remembered copy of this
 * object with variant 0. Variant 0 emits a padded column holding an icon, a bold title, a
 * description and a password input fed from passwordState. The column ends with a box holding a
 * two-button row. onPasswordChange is wrapped in a remembered callback for the input and also
 * becomes the row's second button content, while onDone becomes the first. changedBits is remapped
 * into the input's mask and passed whole to the row.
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
import app.data.flows.KeyboardActionSet;
import app.data.flows.KeyboardSettings;

import app.flow.HomeLambda;

import blocks.ComposableBlock;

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

import state.PasswordState;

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

public final class PasswordContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    /**
     * Read three times per render. Each get must return a PasswordState, because every result is
     * cast to that type.
     */
    public final functions.Provider passwordState;
    public final functions.Provider onPasswordChange;
    /**
     * Caller's changed bitmask, counting bits from 0. Bits 7–9 go into the input field's mask, and
     * the whole value is passed to ButtonRowContent as its flags.
     */
    public final int changedBits;
    public final kotlin.jvm.functions.Function1 onTextChanged;
    public final functions.Provider onDone;
    /**
     * A value of 0 renders the column content. Any other value renders the outer container, which
     * wraps a variant-0 copy.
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
        // Shared base that every spacer height modifier and the container's fillWidth modifier are
        // built on.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:

                // Skip test. When changed & 11 equals 2 and canSkip is true, skipRest keeps the
                // earlier output and the column is not rebuilt. This holds for changed = 2 or 6
                // but not for 3.
                if ((changed & 11) == 2) {
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest();
                        return;
                    }
                }

                // The padding_normal_2 dimension is applied as padding on top of the caller's
                // modifier. The padded result is what the column node materializes.
                float padding = Dimensions.resource(R.dimen.padding_normal_2, composer);
                UiModifier paddedModifier = CursorCloser.padded(this.modifier, padding);
                VerticalSpacing arrangement = Spacings.columnSpacing;
                Align contentAlignment = RuntimeDefaults.columnAlignment;

                kotlin.jvm.functions.Function1 onTextChanged = this.onTextChanged;

                ComposerEngine composerImpl = (ComposerEngine) composer;
                composerImpl.startGroup(-483455358);
                // The column's measure policy is built from columnSpacing and columnAlignment
                // before the node exists. The first updateNode call then pushes it into the node.
                MeasureRule measurePolicy = ColumnPolicies.columnPolicy(arrangement, contentAlignment, composer);
                composerImpl.startGroup(-1323940314);
                // These three locals are read once here. The box node below reads them again
                // through the same LocalKey variables.
                LocalKey densityLocal = e1_2.e;
                MagnifierScope density = (MagnifierScope) composerImpl.consume(densityLocal);
                LocalKey layoutDirectionLocal = e1_2.k;
                Direction layoutDirection = (Direction) composerImpl.consume(layoutDirectionLocal);
                LocalKey viewConfigurationLocal = e1_2.p;
                f2_2 viewConfiguration = (f2_2) composerImpl.consume(viewConfigurationLocal);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = UiNodeCompanion.nodeFactory;
                ComposableBlock materialized = androidx.compose.ui.layout.a_2.k(paddedModifier);
                // Computed once and reused before the box node. If the applier is not a
                // NodeApplier, invalidApplier is called, and throw null raises a
                // NullPointerException should that call return, so no node is started.
                boolean applier = composerImpl.applier instanceof NodeApplier;
                if (!applier) {
                    CoroutineUtils.invalidApplier();
                    throw null;
                }
                // On the first composition, while inserting is true, a node is created from the
                // UiNode factory; later passes reuse the existing node with useNode. nodeExpected
                // is cleared after either path.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.nodeExpected = false;
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                // Each updateNode pushes one value into the node through its NodeSetter: measure
                // policy, then density, then layout direction.
                CoroutineUtils.updateNode(composer, measurePolicy, setMeasurePolicy);
                NodeSetter setDensity = UiNodeCompanion.setDensity;
                CoroutineUtils.updateNode(composer, density, setDensity);
                NodeSetter setLayoutDirection = UiNodeCompanion.setLayoutDirection;
                CoroutineUtils.updateNode(composer, layoutDirection, setLayoutDirection);
                NodeSetter setViewConfiguration = UiNodeCompanion.setViewConfiguration;
                // The view configuration is applied first, and its result goes straight into
                // materialize along with materialized and the key 2058660585. The box further down
                // starts the same key with startGroup.
                ComposerSteps.materialize(
                        0,
                        materialized,
                        ComposerSteps.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composerImpl, composer),
                        composer,
                        composerImpl,
                        2058660585
                );

                // Icon built from the ic_reauth drawable, with "Password reauth" as its text
                // argument and the f() value of the object read from the g1_2.a local.
                u4_2.a(
                        CommonWidgets.painterOf(R.drawable.ic_reauth, composer),
                        "Password reauth",
                        null,
                        ((f1_2) composerImpl.consume(g1_2.a)).f(),
                        composer,
                        56,
                        4
                );

                // Each spacer is a fixed-height modifier on the empty modifier, emitted through
                // c_2.n. The two header spacers use spacer_height_2; the later ones use
                // padding_normal_2.
                UiModifier header1Spacer = Sizes.height(companion, Dimensions.resource(R.dimen.spacer_height_2, composer));
                com.bumptech.glide.c_2.n(header1Spacer, composer, 0);

                // The title is bold and uses the typography's f style, copied with a font size of
                // 24 converted through toTextSize.
                String title = CursorCloser.stringOf(R.string.reauth_password_title, composer);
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

                // The description uses the typography's k style unchanged and TextAlignment(3).
                String description = CursorCloser.stringOf(R.string.reauth_password_desc, composer);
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

                UiModifier buttonRowSpacer = Sizes.height(companion, Dimensions.resource(R.dimen.padding_normal_2, composer));
                com.bumptech.glide.c_2.n(buttonRowSpacer, composer, 0);

                // Each of the three values comes from a separate passwordState.get(). errorText
                // needs the composer to become the supportingText String.
                String passwordLabel = ((PasswordState) this.passwordState.get()).password;
                boolean isError = ((PasswordState) this.passwordState.get()).isError;
                String supportingText = ((PasswordState) this.passwordState.get()).errorText.asString(composer);
                // Remember block. A new HomeLambda wrapping onPasswordChange is built only when
                // changed reports a different onPasswordChange or nothing is stored yet (EMPTY);
                // otherwise the stored one is reused. end(false) closes the group opened here.
                composerImpl.startGroup(1157296644);
                functions.Provider onPasswordChange = this.onPasswordChange;
                boolean onPasswordChangeChanged = composerImpl.changed(onPasswordChange);
                Object rememberedValue = composerImpl.rememberedValue();
                if (onPasswordChangeChanged || rememberedValue == RuntimeDefaults.EMPTY) {
                    rememberedValue = new HomeLambda(1, onPasswordChange);
                    composerImpl.updateRemembered(rememberedValue);
                }
                composerImpl.end(false);
                // The cast throws ClassCastException unless the remembered HomeLambda implements
                // Function1.
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                // onValueChange is wrapped in a KeyboardActionSet given to the input.
                // onTextChanged is passed to the input separately, as its sixth argument.
                KeyboardActionSet passwordItemState = new KeyboardActionSet(onValueChange, null, 62);
                KeyboardSettings visualTransformation = new KeyboardSettings(0, 7, 7);
                int mask = this.changedBits;
                // Moves changedBits bits 7–9 to bits 16–18. For example, 896 << 9 = 458752, which
                // the mask keeps whole. Or'd with 0xc00, the input's mask becomes 461824.
                int mask2 = (mask << 9) & 458752;
                // The input is labelled by R.string.password and shows passwordLabel, isError and
                // supportingText from the state read above.
                CommonWidgets.inputField(
                        null,
                        R.string.password,
                        passwordItemState,
                        visualTransformation,
                        passwordLabel,
                        onTextChanged,
                        isError,
                        supportingText,
                        composer,
                        0xc00 | mask2,
                        1
                );

                UiModifier rowSpacer = Sizes.height(companion, Dimensions.resource(R.dimen.padding_normal_2, composer));
                com.bumptech.glide.c_2.n(rowSpacer, composer, 0);

                // A box node follows, built like the column node but with boxPolicy. Its modifier
                // is an AlignModifier made from rowAlignment, and it uses the same node factory
                // and setters.
                Align alignment = RuntimeDefaults.rowAlignment;
                final AlignModifier rowScope = new AlignModifier(alignment);

                composerImpl.startGroup(733328855);
                Align contentAlignment2 = RuntimeDefaults.boxAlignment;
                MeasureRule rowMeasurePolicy = BoxPolicies.boxPolicy(contentAlignment2, false, composer);
                composerImpl.startGroup(-1323940314);
                MagnifierScope rowDensity = (MagnifierScope) composerImpl.consume(densityLocal);
                Direction rowLayoutDirection = (Direction) composerImpl.consume(layoutDirectionLocal);
                f2_2 rowViewConfig = (f2_2) composerImpl.consume(viewConfigurationLocal);
                ComposableBlock rowMaterialized = androidx.compose.ui.layout.a_2.k(rowScope);
                // Reuses the applier result computed for the column, so the check happens without
                // reading composerImpl.applier again.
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
                // Unlike the column, the box pushes its view configuration through updateNode and
                // then calls endUpdate. rowMaterialized then renders through an UpdaterScope
                // around the composer before the row's content group starts.
                composerImpl.endUpdate();
                UpdaterScope dispatchWrapper = new UpdaterScope(composer);
                rowMaterialized.render(dispatchWrapper, composer, 0);
                composerImpl.startGroup(2058660585);

                // ButtonRowContent gets onDone as its first content, onPasswordChange as its
                // second, changedBits as flags and variant 1, so its buttons use
                // DescriptionLambdaHolder's blocks. remember with a fixed key turns it into the
                // block that buttonRow draws.
                CursorCloser.buttonRow(0.0f, 0.0f, ComposableLambdas.remember(composer, 851906633, new ButtonRowContent(this.onDone, mask, onPasswordChange, 1)), composer, 384, 3);

                // The four ends unwind, in reverse order, what the box opened: the content group,
                // the node (end(true)), then the box's two groups. closeGroups then closes the
                // column. Dropping or reordering any of these calls leaves the composer's groups
                // unbalanced.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                ComposerSteps.closeGroups(composerImpl, false, true, false, false);
                return;
            default:

                if ((changed & 11) == 2) {
                    ComposerEngine composerImpl = (ComposerEngine) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest();
                        return;
                    }
                }

                // The container modifier applies fillWidth with 0.9f to the empty modifier.
                UiModifier modifier = Sizes.fillWidth(companion, 0.9f);
                LocalKey colorsLocal = g1_2.a;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                // The container value a() from the g1_2.a local and the shape e from the y7_2.a
                // local are read on every pass.
                long cardContainer = ((f1_2) composerImpl.consume(colorsLocal)).a();
                LocalKey shapeLocal = y7_2.a;
                CornerShape cardShape = ((x7_2) composerImpl.consume(shapeLocal)).e;
                // The content is a new variant-0 PasswordContent carrying all the same fields. It
                // is remembered under a fixed key, so the inner column is what draws the screen.
                ComposableBlock lambda = ComposableLambdas.remember(
                        composer,
                        263814427,
                        new PasswordContent(this.modifier, this.passwordState, this.onPasswordChange, this.changedBits, this.onTextChanged, this.onDone, 0)
                );

                // The container receives the width modifier, the shape, the container value and
                // the remembered content block.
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
     * Every argument is stored as a final field without checks. variant later decides in render
     * whether this instance draws the container or the column.
     */
    public PasswordContent(UiModifier modifier, functions.Provider passwordState, functions.Provider onPasswordChange, int changedBits, kotlin.jvm.functions.Function1 onTextChanged, functions.Provider onDone, int variant) {
        // The arity of 2 matches invoke's composer and changed arguments.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.passwordState = passwordState;

        this.onPasswordChange = onPasswordChange;
        this.changedBits = changedBits;

        this.onTextChanged = onTextChanged;
        this.onDone = onDone;
    }
}
