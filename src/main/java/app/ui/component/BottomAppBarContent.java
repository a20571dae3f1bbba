/*
 * Fills a bottom bar row by running the optional content lambda and then, when showAction is true,
 * adding an icon button with the go-back icon. The button's click is a remembered
 * ValueSetterAction of kind 0, which passes DefaultEvent.INSTANCE to onAction.
 */
package app.ui.component;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.RowContentScope;

import material.ButtonImpl;

import runtime.Composer;
import runtime.ComposerSentinel;

public final class BottomAppBarContent implements Function3 {
    public final Function3 content;
    public final boolean showAction;
    public final Function1 onAction;

    public BottomAppBarContent(Function3 content, boolean showAction, Function1 onAction) {
        this.content = content;
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object flags) {
        RowContentScope scope = (RowContentScope) rowScope;
        Composer composable = (Composer) composer;

        int bitmask = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BottomAppBar");

        // When bits 2 and 4 are both clear the caller gave no verdict on scope, so the composer
        // decides: 4 if scope changed, otherwise 2.
        if ((bitmask & 6) == 0) {
            bitmask |= composable.changed(scope) ? 4 : 2;
        }

        // Mask 19 keeps bits 1, 2 and 16, and skipping needs exactly 2 | 16 = 18: flags 18 can
        // skip, while 20 (scope changed) gives 16 and recomposes.
        if ((bitmask & 19) == 18 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            composable.startReplaceGroup(-2068974102);
            Function3 content = this.content;

            // A null content still opens and closes its replace group, leaving it empty.
            if (content != null) {
                // Only the scope bits 2, 4 and 8 (mask 14) are forwarded to the content lambda.
                content.invoke(scope, composable, bitmask & 14);
            }

            composable.end(false);

            if (!this.showAction) {
                // pass
            } else {
                composable.startReplaceGroup(-2068971622);
                Function1 onAction = this.onAction;

                boolean changed = composable.changed(onAction);
                Object value = composable.rememberedValue();

                // The action is rebuilt only when onAction changed or the slot is EMPTY.
                if (!changed && value != ComposerSentinel.EMPTY) {
                    // pass
                } else {
                    value = new ValueSetterAction(onAction, 0);
                    composable.updateRememberedValue(value);
                }

                Function0 action = (Function0) value;

                composable.end(false);

                ButtonImpl.iconButton(action, null, false, null, null, GoBackActionCache.goBackLambda,
                        composable, 196608, 30);
            }
        }

        return Unit.INSTANCE;
    }
}
