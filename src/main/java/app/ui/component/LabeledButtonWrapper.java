/*
 * Replays FormControls.labeledField with every argument captured at construction, so the runtime
 * can call it again with a fresh Composer. invoke ignores its second argument and forwards the
 * stored modifier, variant, label, callbacks, icon blocks and text state in their stored order.
 */
package app.ui.component;

import kotlin.Unit;

import composable.ComposableBlock;

import forms.FormControls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeUpdates;

import text.TextFieldState;

import ui.UiModifier;

public final class LabeledButtonWrapper implements Function2 {
    public final UiModifier modifier;
    public final int variant;
    public final String label;
    public final Function1 onClick;
    public final ComposableBlock leadingIcon;
    public final ComposableBlock trailingIcon;
    public final TextFieldState textStyle;
    public final Function1 onValueChange;
    /**
     * Changed-flags value; it is OR-ed with 1 and passed through RuntimeUpdates.updateChangedFlags
     * on each replay.
     */
    public final int flags;
    /**
     * Passed unchanged as the last labeledField argument.
     */
    public final int mask;

    public LabeledButtonWrapper(UiModifier modifier, int variant, String label, Function1 onClick,
                                 ComposableBlock leadingIcon, ComposableBlock trailingIcon,
                                 TextFieldState textStyle, Function1 onValueChange,
                                 int flags, int mask) {
        this.modifier = modifier;
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer composer2 = (Composer) composer;

        // Each call forwards the same captured objects, so a replay sees whatever state those
        // objects hold at that moment.
        FormControls.labeledField(this.modifier, this.variant, this.label, this.onClick,
                this.leadingIcon, this.trailingIcon, this.textStyle, this.onValueChange,
                composer2, RuntimeUpdates.updateChangedFlags(this.flags | 1), this.mask);

        return Unit.INSTANCE;
    }
}
