/*
 * Keeps the arguments of a ChoiceButtons.choiceButton call, including the colour as a packed long
 * and the label resource, and repeats that call each time it is invoked with a composer.
 */
package app.ui.buttons;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import bg.a_2;

import cd.ChoiceButtons;

import kotlin.jvm.internal.Lambda;

import k0.Composer;

import kotlin.Unit;

import v0.Modifier;

/**
 * Calls ChoiceButtons.choiceButton again on recomposition.
 */
public final class ChoiceLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final a_2 onClick;
    public final int labelRes;
    public final long color;
    public final int changed, flags;

    public ChoiceLambda(Modifier modifier, a_2 onClick, long color, int labelRes, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.labelRes = labelRes;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The changed value given to invoke is read and dropped; the saved mask with its lowest
        // bit set is used instead, so 4 becomes 5.
        ChoiceButtons.choiceButton(modifier, onClick, color, labelRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
