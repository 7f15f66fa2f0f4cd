/*
 * Captures every argument of a PasswordFieldKt.StyledTextField call in final fields so the same
 * call can be repeated later with a composer supplied by the caller. The constructor only stores
 * values. invoke casts its first argument to j_2, reads and discards its second, and forwards the
 * stored arguments plus the composer and flag words to StyledTextField, returning Unit. Instances
 * hold no mutable state, so each invoke repeats the identical call.
 */
package app.password;

import a1.j0_2;

import a2.r0_2;

import androidx.compose.material3.z9_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.flows.a1_2;
import app.data.flows.z0_2;

import components.PasswordFieldKt;

import k0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v0.l_2;

public final class PasswordTextFieldContent extends Lambda implements Function2 {
    /**
     * Second changed-flags word; it passes through updateChangedFlags without its low bit being
     * set, unlike changedFlags.
     */
    public final int changedFlags2;
    public final r0_2 border;
    public final l_2 modifier;
    public final String label;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final String value;
    public final String placeholder;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final j0_2 visualTransformation;
    public final Integer keyboardType;
    public final z9_2 keyboardOptions;
    public final a1_2 shape;
    public final z0_2 textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final String suffix;
    /**
     * First changed-flags word; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed to StyledTextField unchanged as the final argument.
     */
    public final int defaultFlags;

    public PasswordTextFieldContent(l_2 modifier, String label, boolean enabled, Function1 onValueChange, String value, String placeholder, boolean singleLine, int minLines, int maxLines, j0_2 visualTransformation, Integer keyboardType, z9_2 keyboardOptions, a1_2 shape, z0_2 textStyle, r0_2 border, Function2 leadingIcon, Function2 trailingIcon, boolean isError, String suffix, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.value = value;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardType = keyboardType;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.textStyle = textStyle;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.suffix = suffix;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        j_2 composer = (j_2) composerArg;
        ((Number) changed).intValue();
        // The incoming changed value is ignored and the stored words are used instead. For
        // example, changedFlags 4 goes in as 4 | 1 = 5, while changedFlags2 goes in without that
        // bit.
        PasswordFieldKt.StyledTextField(modifier, label, enabled, onValueChange, value, placeholder, singleLine, minLines, maxLines, visualTransformation, keyboardType, keyboardOptions, shape, textStyle, border, leadingIcon, trailingIcon, isError, suffix, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2), defaultFlags);
        return Unit.INSTANCE;
    }
}
