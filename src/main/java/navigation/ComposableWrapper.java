/*
 * Recomposition entry shared by five composable call sites, with kind selecting which one to
 * replay: 0 calls RowLayoutState.frame, 1 calls Buttons.button, 2 calls FieldUpdater.panel, 3
 * calls UiCompatUtils.item, and any other value calls ItemRenderer.render. The three object slots
 * and the content are stored untyped and cast to the chosen call's parameter types. The
 * constructor arguments must therefore match the kind, or a cast throws ClassCastException. Every
 * branch passes changed, with bit 0 set, through updateChangedFlags, and the incoming flags are
 * ignored.
 */
package navigation;

import core.FunctionMarker;
import kotlin.Unit;

import surfaces.FieldUpdater;

import components.Buttons;
import components.PanelState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import compose.Composer;
import compose.Updater;

import composables.ComposableLambda;

import items.ItemGroup;
import items.ItemRenderer;
import items.ItemState;
import items.ItemStyle;

import layout.Padding;
import layout.ScopedContent;
import layout.SpacingSpec;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import popup.DialogOptions;

import app.compose.password.UiCompatUtils;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;
    public final FunctionMarker content;
    public final int changed;

    /**
     * The parameter order differs from the field order: kind is the last argument, though it is
     * the first field.
     */
    public ComposableWrapper(Object target, Object second, Object third, FunctionMarker content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        ((Number) flags).intValue();
        switch (kind) {
            case 0: {
                // Every branch sets bit 0 before the update; for changed 0x30 the input becomes
                // 0x31.
                int updated = Updater.updateChangedFlags(changed | 1);
                ComposableLambda content = (ComposableLambda) this.content;
                ((RowLayoutState) target).frame((ModifierCompanion) second, (Padding) third, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = Updater.updateChangedFlags(changed | 1);
                ComposableLambda content = (ComposableLambda) this.content;
                Buttons.button((Function0) target, (ModifierCompanion) second, (DialogOptions) third, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = Updater.updateChangedFlags(changed | 1);
                ComposableLambda content = (ComposableLambda) this.content;
                FieldUpdater.panel((PanelState) target, (Function0) second, (SpacingSpec) third, content, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = Updater.updateChangedFlags(changed | 1);
                // Kinds 3 and above cast content to ScopedContent instead of ComposableLambda, so
                // the content must be of that type for them.
                ScopedContent content = (ScopedContent) this.content;
                UiCompatUtils.item((ItemState) target, (Function0) second, (Modifier) third, content, composer, updated);
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any other value, negatives included.
            default: {
                int updated = Updater.updateChangedFlags(changed | 1);
                ScopedContent content = (ScopedContent) this.content;
                ItemRenderer.render((ItemGroup) target, (Function0) second, (ItemStyle) third, content, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
