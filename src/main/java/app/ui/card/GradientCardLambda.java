/*
 * Builds card layouts directly against the composition runtime, as a three-argument function of a
 * scope or flag, a composer and changed flags. type 0 lays out a row of optional start icon, title
 * and optional end icon. type 1 fills a column scope with an image box and a text box split by
 * weight. Type 2 takes a Boolean and emits one of two scrollable columns. Every node follows one
 * sequence: open groups, read locals, check the applier, create or reuse the node, set its
 * properties, apply the modifier, emit children, and close groups in reverse.
 */
package app.ui.card;

import graphics.ColorValues;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.qa_2;
import androidx.compose.material3.u4_2;
import androidx.compose.material3.x7_2;
import androidx.compose.material3.y7_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import app.data.flows.CursorCloser;
import app.ui.lambdas.CallbackLambda;

import sysator.how_are_you.R;

import collections.ImmutableList;

import common.KotlinChecks;

import components.Visuals;

import composable.ComposableLambda;

import composition.Applier;
import composition.ComposeHelpers;
import composition.Composer;
import composition.ComposerImpl;
import composition.CompositionLocal;
import composition.Defaults;
import composition.SkippableUpdater;

import factory.NodeFactory;

import support.Dimensions;
import kotlin.jvm.internal.Lambda;

import helpers.CoroutineUtils;

import screens.Widgets;

import layout.AlignModifier;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.Sizes;
import layout.VerticalArrangement;

import measure.MeasurePolicy;
import measure.PropertySetter;

import metrics.Density;
import metrics.LayoutDirection;

import node.NodeSetters;
import node.UiNode;

import painting.Painter;

import providers.TextProvider;

import scale.ContentScale;

import slots.EmptySlot;

import text.TextAlign;

import kotlin.Unit;

import ui.Alignment;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import widgets.Components;

public final class GradientCardLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the icon row, 1 the image-and-text column, and any other value the Boolean-driven
     * branch in invoke.
     */
    public final int type;
    /**
     * Typed per mode: an Integer start icon for type 0, the base Modifier of the text box for type
     * 1, and a Function1 callback for type 2.
     */
    public final Object onClick;
    /**
     * A resource id for types 0 and 1: the title string for type 0 and the image drawable for type
     * 1. For type 2 it holds changed bits that are shifted into the flags of child calls.
     */
    public final int changed;
    /**
     * Further changed bits. Type 1 shifts them into the image and text flags, and type 2 passes
     * them as a plain int to the selector and to d_2.e.
     */
    public final int changed2;
    /**
     * Typed per mode like onClick. Together with label and subtitle, this is the end icon id plus
     * the start and end description ids for type 0. For type 1 they are the image alignment, text
     * alignment and text; for type 2, the item list, input label and subtitle text.
     */
    public final Object extra;
    public final Object label;
    public final Object subtitle;

    /**
     * General constructor. The caller must supply fields whose runtime types match the casts for
     * the chosen type, since a mismatch surfaces as ClassCastException during composition.
     */
    public GradientCardLambda(int changed, int changed2, int type, Object onClick, Object extra, Object label, Object subtitle) {
        super(3);
        this.type = type;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.extra = extra;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override // Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        // Types 0 and 1 share renderCard, which branches on type again.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                renderCard((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 1:
                renderCard((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            default: {
                // In this branch the first argument is a Boolean, not a scope.
                boolean booleanValue = (Boolean) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                // If bits 1 to 3 are all clear, the composer is asked whether the Boolean changed,
                // and 4 (changed) or 2 (same) is added. Recomposition is skipped only when the
                // value masked with 91 equals 18. For example, 16 with an unchanged Boolean
                // becomes 18 and may skip, while 16 with a changed Boolean becomes 20, masks to 16
                // and recomposes.
                if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(booleanValue) ? 4 : 2) : intValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even when nothing changed, skipping happens only if the composer itself is
                    // in skipping mode.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                HorizontalAlignment centerHorizontally = Defaults.centerHorizontally;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                int changed2 = this.changed2;
                int changed = this.changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // true gives a scrollable column with spacing, a selector over items and a
                // weighted input. false gives a scrollable column with d_2.e and the subtitle
                // text. Each case opens its own replaceable group, so the two shapes of content
                // never share slots.
                if (booleanValue) {
                    composerImpl.startReplaceableGroup(1533774316);
                    // Column modifier: full width, wrapped by KotlinChecks.decorate and e_2.V,
                    // then made scrollable with a scroll state remembered in this composition.
                    Modifier columnModifier = CursorCloser.scrollable(com.bumptech.glide.e_2.V(KotlinChecks.decorate(Sizes.fillWidth(modifier, 1.0f))), CursorCloser.rememberScroll(composerImpl));
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.onClick;
                    ImmutableList items = (ImmutableList) this.extra;
                    String labelText = (String) this.label;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Top arrangement with horizontal centring. The policy is obtained before the
                    // node is emitted because it is set on the node right after creation.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The density, layout direction and f2_2 view configuration locals are read
                    // once here and pushed onto the node below.
                    Density density = (Density) composerImpl.consume(e1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(e1_2.k);
                    f2_2 viewConfiguration = (f2_2) composerImpl.consume(e1_2.p);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.k(columnModifier);
                    // Nodes are emitted only through an Applier. Otherwise invalidApplier is
                    // called, and should it return, throw null raises NullPointerException.
                    if (!(composerImpl.applier instanceof Applier)) {
                        CoroutineUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first insertion a new node is built from NodeSetters.constructor; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // The setters run after the node is created or reused, so the node always
                    // carries the current measure policy, density and layout direction.
                    CoroutineUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    CoroutineUtils.set(composerImpl, density, NodeSetters.setDensity);
                    CoroutineUtils.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
                    // materialize applies the modifier content, updates the view configuration and
                    // opens the inner group whose key is passed last. That group and the node are
                    // closed by the four end calls after the input.
                    ComposeHelpers.materialize(0, content, ComposeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                    com.bumptech.glide.c_2.n(Sizes.height(modifier, Dimensions.dimension(R.dimen.spacer_height_1, composerImpl)), composerImpl, 0);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    EmptySlot empty = Defaults.EMPTY;
                    // The CallbackLambda wrapper is rebuilt only when the callback instance
                    // changed or nothing is remembered yet (EMPTY), so the same wrapper survives
                    // recompositions with an unchanged callback.
                    if (callbackChanged || remembered == empty) {
                        remembered = new CallbackLambda(26, callback);
                        composerImpl.updateValue(remembered);
                    }
                    composerImpl.end(false);
                    // Selector flags move bits 19 to 21 of changed to bits 4 to 6, and bits 10 to
                    // 12 to bits 7 to 9. For example, changed = 0x80000 (bit 19) yields 0x10 (bit
                    // 4).
                    CoroutineUtils.selector(Components.rememberUpdated((kotlin.jvm.functions.Function1) remembered, composerImpl), items, changed2, composerImpl, changed >> 15 & 112 | changed >> 3 & 896);
                    com.bumptech.glide.c_2.n(Sizes.height(modifier, Dimensions.dimension(R.dimen.spacer_height_4, composerImpl)), composerImpl, 0);
                    // The input gets weight 0.85 and the last c_2.n call gets weight 0.15, so the
                    // column's leftover height is split 85 to 15 between them.
                    Modifier inputModifier = ColumnScope.weightDefault(column, Sizes.fillHeight(modifier, 0.9f), 0.85f);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean labelChanged = composerImpl.changedInstance(labelText);
                    Object remembered2 = composerImpl.rememberedValue();
                    // Same remember pattern, keyed on the label text: a new TextProvider is made
                    // only when labelText changes.
                    if (labelChanged || remembered2 == empty) {
                        remembered2 = new TextProvider(labelText, 1);
                        composerImpl.updateValue(remembered2);
                    }
                    composerImpl.end(false);
                    functions.Provider provider = (functions.Provider) remembered2;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean callbackChanged2 = composerImpl.changedInstance(callback);
                    Object remembered3 = composerImpl.rememberedValue();
                    // A second wrapper for the same callback, built with a different
                    // CallbackLambda kind and kept in its own remembered slot. It is recreated
                    // under the same condition as the first.
                    if (callbackChanged2 || remembered3 == empty) {
                        remembered3 = new CallbackLambda(27, callback);
                        composerImpl.updateValue(remembered3);
                    }
                    composerImpl.end(false);
                    Components.input(inputModifier, provider, Components.rememberUpdated((kotlin.jvm.functions.Function1) remembered3, composerImpl), composerImpl, 0, 0);
                    com.bumptech.glide.c_2.n(column.weight(modifier, 0.15f, true), composerImpl, 0);
                    // Closes, in reverse order of opening, the inner content group, the node
                    // (true), the locals group and the column group.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else if (booleanValue) {
                    composerImpl.startReplaceableGroup(1533777365);
                } else {
                    composerImpl.startReplaceableGroup(1533775784);
                    // Same column as the true branch, but without the e_2.V wrapper.
                    Modifier columnModifier = CursorCloser.scrollable(KotlinChecks.decorate(Sizes.fillWidth(modifier, 1.0f)), CursorCloser.rememberScroll(composerImpl));
                    VerticalArrangement top = Arrangements.top;
                    String subtitleText = (String) this.subtitle;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(e1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(e1_2.k);
                    f2_2 viewConfiguration = (f2_2) composerImpl.consume(e1_2.p);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.k(columnModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        CoroutineUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    CoroutineUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    CoroutineUtils.set(composerImpl, density, NodeSetters.setDensity);
                    CoroutineUtils.set(composerImpl, layoutDirection, NodeSetters.setLayoutDirection);
                    ComposeHelpers.materialize(0, content, ComposeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
                    com.bumptech.glide.c_2.n(Sizes.height(modifier, Dimensions.dimension(R.dimen.spacer_height_1, composerImpl)), composerImpl, 0);
                    // d_2.e gets a quarter-width modifier and changed2. Its flags take bits 10 to
                    // 12 of changed as bits 4 to 6 and always set bits 1 and 2 (the 6).
                    com.bumptech.glide.d_2.e(Sizes.fillWidth(modifier, 0.25f), changed2, composerImpl, changed >> 6 & 112 | 6, 0);
                    com.bumptech.glide.c_2.n(Sizes.height(modifier, Dimensions.dimension(R.dimen.spacer_height_4, composerImpl)), composerImpl, 0);
                    // Flags take bits 13 to 15 of changed into bits 1 to 3 and always add 48. The
                    // text size comes from the textSize_normal_2 dimension.
                    qa_2.b(subtitleText, Sizes.fillHeight(Sizes.fillFraction(0.8f), 0.9f), 0L, Components.toSp(Dimensions.dimension(R.dimen.textSize_normal_2, composerImpl)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changed >> 12 & 14 | 48, 0, 131060);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                // Closes the replaceable group opened by whichever Boolean case ran.
                composerImpl.end(false);
                return unit;
            }
        }
    }

    /**
     * Any non-zero type emits the image box and the text box and returns. Type 0 falls through to
     * the icon row.
     */
    public final void renderCard(ColumnScope scope, Composer composer, int changedFlags) {
        Integer zero = 0;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int cardType = this.type;
        int resId = this.changed;
        Object subtitle = this.subtitle;
        Object label = this.label;
        Object extra = this.extra;
        Object onClick = this.onClick;
        if (cardType != 0) {
            KotlinChecks.checkParameter(scope, "$this$GradientCardWithOnClick");
            // Same skip test as invoke, but keyed on whether the scope instance changed.
            if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2) : changedFlags) & 91) == 18) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // The image box takes weight 0.68 with fill and the text box below takes weight 0.32,
            // so the column's leftover height splits 68 to 32.
            Modifier weighted = Sizes.fillSize(((ColumnScopeInstance) scope).weight(modifier, 0.68f, true));
            CompositionLocal shapesLocal = y7_2.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The box modifier combines the weighted size with the d shape from the y7_2 local
            // (via a_2.b) and an overlay remembered by CoroutineUtils.rememberOverlay.
            Modifier boxModifier = com.bumptech.glide.e_2.v(androidx.compose.ui.draw.a_2.b(weighted, ((x7_2) composerImpl.consume(shapesLocal)).d), CoroutineUtils.rememberOverlay(composer));
            BoxAlignment center = Defaults.center;
            Alignment imageAlignment = (Alignment) extra;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(center, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = e1_2.e;
            Density density = (Density) composerImpl.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = e1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = e1_2.p;
            f2_2 viewConfiguration = (f2_2) composerImpl.consume(viewConfigurationLocal);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.k(boxModifier);
            // Checked once here and reused for the text box, since both nodes go through the same
            // composer.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            PropertySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            CoroutineUtils.set(composer, measurePolicy, setMeasurePolicy);
            PropertySetter setDensity = NodeSetters.setDensity;
            CoroutineUtils.set(composer, density, setDensity);
            PropertySetter setLayoutDirection = NodeSetters.setLayoutDirection;
            CoroutineUtils.set(composer, layoutDirection, setLayoutDirection);
            PropertySetter setViewConfiguration = NodeSetters.setViewConfiguration;
            CoroutineUtils.set(composer, viewConfiguration, setViewConfiguration);
            // Reusing is re-enabled before the modifier content is applied through a
            // SkippableUpdater with zero flags.
            composerImpl.enableReusing();
            content.invoke(new SkippableUpdater(composer), composer, zero);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier imageModifier = Sizes.fillFraction(0.85f);
            // this.changed is the image drawable id here. The image takes 85% fractional size and
            // the alignment held in extra.
            Painter painter = Visuals.painterResource(resId, composer);
            ContentScale contentScale = Defaults.contentScale;
            int changed2 = this.changed2;
            // Flags take bits 28 to 30 of changed2 into bits 10 to 12 and add the constant 25016.
            Visuals.image(painter, null, imageModifier, imageAlignment, contentScale, 0.0f, null, composer, changed2 >> 18 & 7168 | 25016, 96);
            // Closes the image box groups in reverse: content group, node, locals group, box
            // group.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            // The text box starts from the Modifier stored in onClick, not from the empty
            // modifier, then gets weight 0.32 and fills the remaining size.
            Modifier labelModifier = Sizes.fillSize(ColumnScope.weightDefault(scope, (Modifier) onClick, 0.32f));
            Alignment textAlignment = (Alignment) label;
            String subtitleText = (String) subtitle;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy labelMeasurePolicy = BoxLayout.rememberMeasurePolicy(Defaults.labelAlignment, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density labelDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection labelLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            f2_2 labelViewConfiguration = (f2_2) composerImpl.consume(viewConfigurationLocal);
            ComposableLambda labelContent = androidx.compose.ui.layout.a_2.k(labelModifier);
            if (!validApplier) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            CoroutineUtils.set(composer, labelMeasurePolicy, setMeasurePolicy);
            CoroutineUtils.set(composer, labelDensity, setDensity);
            CoroutineUtils.set(composer, labelLayoutDirection, setLayoutDirection);
            CoroutineUtils.set(composer, labelViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            labelContent.invoke(new SkippableUpdater(composer), composer, zero);
            composerImpl.startReplaceableGroup(2058660585);
            KotlinChecks.checkParameter(textAlignment, "alignment");
            AlignModifier alignModifier = new AlignModifier(textAlignment);
            // Text size comes from the textSize_normal_0 dimension via Widgets.textSize, and the
            // colour is the j() entry of the f1_2 scheme local.
            long textSize = Widgets.textSize(Dimensions.dimension(R.dimen.textSize_normal_0, composer), composer);
            CompositionLocal colorSchemeLocal = androidx.compose.material3.g1_2.a;
            // Passes TextAlign(3) and takes bits 4 to 6 of changed2 as bits 1 to 3 of the flags.
            qa_2.b(subtitleText, alignModifier, ((f1_2) ((ComposerImpl) composer).consume(colorSchemeLocal)).j(), textSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, changed2 >> 3 & 14, 0, 130544);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            return;
        }
        KotlinChecks.checkParameter(scope, "$this$GradientCardWithOnClick");
        // The type 0 skip test uses mask 81, which keeps bits 0, 4 and 6. Only flags with bit 4
        // set and bits 0 and 6 clear, such as 16, may skip; 17 or 80 always recompose.
        if ((changedFlags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier rowModifier = Sizes.fillWidth(modifier, 1.0f);
        VerticalAlignment centerVertically = Defaults.centerVertically;
        HorizontalArrangement start = Arrangements.start;
        // In this mode the fields are Integer resource ids: onClick and extra are the start and
        // end icons, label and subtitle their descriptions. Any of them may be null.
        Number startIcon = (Integer) onClick;
        Number endIcon = (Integer) extra;
        Number startIconDescription = (Integer) label;
        Number endIconDescription = (Integer) subtitle;
        ComposerImpl rowComposer = (ComposerImpl) composer;
        rowComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(start, centerVertically, rowComposer);
        rowComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) rowComposer.consume(e1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(e1_2.k);
        f2_2 viewConfiguration = (f2_2) rowComposer.consume(e1_2.p);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.constructor;
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
        if (!(rowComposer.applier instanceof Applier)) {
            CoroutineUtils.invalidApplier();
            throw null;
        }
        rowComposer.startNode();
        if (rowComposer.inserting) {
            rowComposer.createNode(factory);
        } else {
            rowComposer.useNode();
        }
        rowComposer.reusing = false;
        CoroutineUtils.set(rowComposer, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
        CoroutineUtils.set(rowComposer, density, NodeSetters.setDensity);
        CoroutineUtils.set(rowComposer, layoutDirection, NodeSetters.setLayoutDirection);
        CoroutineUtils.set(rowComposer, viewConfiguration, NodeSetters.setViewConfiguration);
        rowComposer.enableReusing();
        rowContent.invoke(new SkippableUpdater(rowComposer), rowComposer, zero);
        rowComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        com.bumptech.glide.c_2.n(Sizes.width(modifier, Dimensions.dimension(R.dimen.spacer_height_2, rowComposer)), rowComposer, 0);
        // The group is opened even when startIcon is null, so the slot structure is the same
        // whether or not the icon is present.
        rowComposer.startReplaceableGroup(-1648314338);
        if (startIcon != null) {
            int iconRes = startIcon.intValue();
            // The start icon is sized 30 and drawn with ColorValues.unspecified. Its description
            // is a resolved string only when an id was given, otherwise null.
            Modifier iconModifier = Sizes.size(modifier, 30);
            Painter painter = Visuals.painterResource(iconRes, rowComposer);
            rowComposer.startReplaceableGroup(-1648314124);
            String description = startIconDescription == null ? null : CursorCloser.stringResource(startIconDescription.intValue(), rowComposer);
            rowComposer.end(false);
            u4_2.a(painter, description, iconModifier, ColorValues.unspecified, rowComposer, 3464, 0);
        }
        rowComposer.end(false);
        com.bumptech.glide.c_2.n(Sizes.width(modifier, Dimensions.dimension(R.dimen.spacer_height_5, rowComposer)), rowComposer, 0);
        // this.changed is the title string resource in this mode.
        String title = CursorCloser.stringResource(resId, rowComposer);
        CompositionLocal colorSchemeLocal = androidx.compose.material3.g1_2.a;
        qa_2.b(title, null, ((f1_2) rowComposer.consume(colorSchemeLocal)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131066);
        // The weight-1.0 call takes all leftover row width, so everything after it sits at the
        // row's far end.
        com.bumptech.glide.c_2.n(RowScope.weightDefault(rowScope, modifier, 1.0f), rowComposer, 0);
        rowComposer.startReplaceableGroup(-1648313681);
        // The end icon uses the scheme colour j() and no size modifier, unlike the start icon.
        if (endIcon != null) {
            Painter painter = Visuals.painterResource(endIcon.intValue(), rowComposer);
            rowComposer.startReplaceableGroup(-1648313519);
            String description = endIconDescription == null ? null : CursorCloser.stringResource(endIconDescription.intValue(), rowComposer);
            rowComposer.end(false);
            u4_2.a(painter, description, null, ((f1_2) rowComposer.consume(colorSchemeLocal)).j(), rowComposer, 8, 4);
        }
        rowComposer.end(false);
        com.bumptech.glide.c_2.n(Sizes.width(modifier, Dimensions.dimension(R.dimen.spacer_height_2, rowComposer)), rowComposer, 0);
        // Closes the row's groups in reverse: content group, node, locals group, row group.
        rowComposer.end(false);
        rowComposer.end(true);
        rowComposer.end(false);
        rowComposer.end(false);
    }

    /**
     * Type 2 constructor: the callback, item list and two texts used by the Boolean branch in
     * invoke.
     */
    public GradientCardLambda(kotlin.jvm.functions.Function1 onClick, int changed, ImmutableList extra, int changed2, String label, String subtitle) {
        super(3);
        this.type = 2;
        this.onClick = onClick;
        this.changed = changed;
        this.extra = extra;
        this.changed2 = changed2;
        this.label = label;
        this.subtitle = subtitle;
    }
}
