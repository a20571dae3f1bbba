/*
 * Recomposition entry that replays one call to RowLayoutState.scaffold with every argument it
 * captured: header, footer, modifier, content, the enabled flag, colors, insets and animation. The
 * incoming flags are read but not used, so every run calls scaffold with no skip check. The first
 * changed word always comes from the constant 55, and the second from the stored changed value.
 */
package navigation;

import layout.Padding;

import components.MenuColors;

import animation.Transition;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import compose.Composer;
import compose.Updater;

import composables.ComposableLambda;

import modifiers.ModifierCompanion;

public final class ComposableMenuContent extends Lambda implements Function2 {
    public final RowLayoutState layoutState;
    public final ComposableLambda header;
    public final ComposableLambda footer;
    public final ModifierCompanion modifier;
    public final ComposableLambda content;
    public final boolean enabled;
    public final MenuColors colors;
    public final Padding insets;
    public final Transition animation;
    public final int changed;

    public ComposableMenuContent(RowLayoutState layoutState, ComposableLambda header, ComposableLambda footer, ModifierCompanion modifier, ComposableLambda content,
                                 boolean enabled, MenuColors colors, Padding insets, Transition animation, int i, int changed) {
        super(2);
        this.layoutState = layoutState;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.insets = insets;
        this.animation = animation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        ((Number) flags).intValue();
        // Both changed words go through updateChangedFlags before the call, so neither 55 nor the
        // stored changed value reaches scaffold raw.
        int changed1 = Updater.updateChangedFlags(55);
        int changed2 = Updater.updateChangedFlags(changed);
        ComposableLambda header = this.header;
        ComposableLambda footer = this.footer;
        boolean enabled = this.enabled;
        MenuColors colors = this.colors;
        // All captured fields are final, so each replay passes exactly the arguments given to the
        // constructor.
        layoutState.scaffold(header, footer, modifier, content, enabled, colors, insets, animation, composer, changed1, changed2);
        return Unit.INSTANCE;
    }
}
