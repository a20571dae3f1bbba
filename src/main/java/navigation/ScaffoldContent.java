/*
 * Composable body that draws a surface around the stored content. Unless the flags and the
 * composer allow a skip, it puts an element holding a do-nothing callback in front of the stored
 * modifier. It then calls FieldUpdater.surface with the shape, the top and bottom values, border,
 * elevation, state and content, after repacking the captured changed bits into the layout that
 * surface expects.
 */
package navigation;

import layout.CallbackElement;

import surfaces.FieldUpdater;

import compose.ComposeState;

import elevation.Elevation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import modifiers.ElementModifier;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import compose.Composer;

import composables.ComposableLambda;

import borders.Border;

import kotlin.Unit;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final ModifierCompanion modifier;
    public final NavShape shape;
    public final float top;
    public final float bottom;
    public final Border border;
    public final Elevation elevation;
    public final ComposeState state;
    public final ComposableLambda content;
    public final int changed;

    public ScaffoldContent(ModifierCompanion modifier, NavShape shape, float top, float bottom, Border border, Elevation elevation, ComposeState state, ComposableLambda content, int changed) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.top = top;
        this.bottom = bottom;
        this.border = border;
        this.elevation = elevation;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
            // The callback is the shared EmptyLambda, and this element comes before the caller's
            // modifier in the chain.
            CallbackElement block = new CallbackElement(3, emptyLambda);
            Modifier modifierResult = new ElementModifier(block).then(modifier);
            int changedValue = this.changed;
            int shifted = changedValue >> 6;
            ComposableLambda contentValue = this.content;
            Elevation elevationValue = this.elevation;
            ComposeState stateValue = this.state;
            // Remaps changed as follows: bits 22 to 24 go to 4 to 6, bits 13 to 15 to 7 to 9, bits
            // 16 to 18 to 10 to 12, bits 25 to 27 to 13 to 15, and bits 28 to 30 to 25 to 27, with
            // 0x180000 always set. For example, changed 0 gives 0x180000, and changed 0x400000
            // adds 0x10.
            FieldUpdater.surface(
                    modifierResult, shape, top, bottom, border, elevationValue, stateValue,
                    null, contentValue, composer,
                    changedValue >> 18 & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00 | changedValue >> 12 & 0xe000 | changedValue >> 3 & 0xe000000);
        }
        return Unit.INSTANCE;
    }
}
