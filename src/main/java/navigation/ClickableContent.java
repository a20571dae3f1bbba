/*
 * Composable body that wraps a surface in a dropdown. On each run it either skips, when the flags
 * allow it and the composer is skipping, or it builds a base modifier. A click handler is added to
 * that modifier only when enabledState.enabled is true. The body then reads the current
 * DropdownValue from valueState and packs the stored surface arguments into a ScaffoldContent
 * lambda. That lambda, the source anchor, the value and enabledState go to Dropdowns.render, along
 * with flags derived from the stored changed bits.
 */
package navigation;

import layout.CallbackElement;

import compose.ComposeState;

import popup.PopupOptions;

import elevation.Elevation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import gestures.ComposeRuntimeHelpers;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import compose.Composer;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import borders.Border;

import dropdown.DropdownAnchor;
import dropdown.DropdownValue;
import dropdown.Dropdowns;

import kotlin.Unit;

public final class ClickableContent extends Lambda implements Function2 {
    public final PopupOptions enabledState;
    public final DropdownAnchor source;
    public final int changed;
    public final Function0 onClick;
    public final ComposeState valueState;
    public final ModifierCompanion modifier;
    public final NavShape shape;
    public final float top;
    public final float bottom;
    public final Border border;
    public final Elevation elevation;
    public final ComposeState state;
    public final ComposableLambda content;

    public ClickableContent(PopupOptions enabledState, DropdownAnchor source, int changed, Function0 onClick, ComposeState valueState, ModifierCompanion modifier, NavShape shape, float top, float bottom, Border border, Elevation elevation, ComposeState state, ComposableLambda content) {
        super(2);
        this.enabledState = enabledState;
        this.source = source;
        this.changed = changed;
        this.onClick = onClick;
        this.valueState = valueState;
        this.modifier = modifier;
        this.shape = shape;
        this.top = top;
        this.bottom = bottom;
        this.border = border;
        this.elevation = elevation;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        // Skips only when the masked flags equal 2 and the composer reports skipping; any other
        // bit under the mask forces a full run.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierResult = androidx.compose.foundation.layout.d_2.c;
            PopupOptions enabled = this.enabledState;
            if (enabled.enabled) {
                Function0 callback = this.onClick;
                // Throws if onClick is null, but only on the enabled path; a disabled options
                // object never checks it.
                Intrinsics.checkNotNullParameter(callback, "onClick");
                modifierResult = ComposeRuntimeHelpers.withClick(modifierResult, new CallbackElement(3, callback));
            }
            // The value is read on every run, so the dropdown is rendered with the current value.
            DropdownValue value = (DropdownValue) valueState.getValue();
            Elevation elevationValue = this.elevation;
            ComposableLambda contentValue = this.content;
            int changedValue = this.changed;
            // The fixed key goes with the composer, and ScaffoldContent receives every surface
            // argument plus the raw changed bits, which it remaps itself.
            ComposableLambda composable = ComposableLambdas.create(
                    composer, 990414752,
                    new ScaffoldContent(modifier, shape, top, bottom, border, elevationValue, state, contentValue, changedValue));
            // Moves bits 19 to 21 of changed into bits 10 to 12 and always sets 0x6000; for
            // example, changed 0x80000 yields 0x400, so the flags become 0x6400.
            int flags2 = changedValue >> 9 & 0x1c00 | 0x6000;
            Dropdowns.render(modifierResult, source, value, enabled, composable, composer, flags2);
        }
        return Unit.INSTANCE;
    }
}
