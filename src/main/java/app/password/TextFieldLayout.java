/*
 * Holds the arguments of an InputFieldsKt.PasswordInput call so it can be replayed later with a
 * caller-supplied composer. invoke casts its first argument to j_2 and discards the incoming
 * changed value. It then passes the stored fields, the composer, changedFlags with its low bit set
 * via updateChangedFlags, and defaultFlags unchanged, and returns Unit.
 */
package app.password;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.flows.a1_2;
import app.data.flows.z0_2;

import fields.InputFieldsKt;

import k0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v0.l_2;

public final class TextFieldLayout extends Lambda implements Function2 {
    public final int changedFlags;

    public final l_2 modifier;
    public final String value;
    public final boolean isError;
    public final String supportingText;
    public final Function1 onValueChange;
    public final z0_2 keyboardActions;
    public final int defaultFlags;
    /**
     * Integer passed as PasswordInput's second argument; this class never reads it itself.
     */
    public final int labelId;
    public final a1_2 keyboardOptions;

    public TextFieldLayout(l_2 modifier, int labelId, z0_2 keyboardActions, a1_2 keyboardOptions, String value, Function1 onValueChange, boolean isError, String supportingText, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.labelId = labelId;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.value = value;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        j_2 composer = (j_2)composerArg;
        ((Number)changed).intValue();
        // The argument order here follows the constructor rather than the field declaration order;
        // keep both in step when changing the call.
        InputFieldsKt.PasswordInput(modifier, labelId, keyboardActions, keyboardOptions, value, onValueChange, isError, supportingText,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
