/*
 * Holds three composable bodies in one Function3, chosen by kind, all sharing the captured text
 * and onClick. Kind 0 draws an icon button with the shared copy icon, kind 1 is a lazy-list item
 * drawing a list entry, and every other kind draws an input row. Kind 0 and the default branch
 * keep their callback in a remembered slot that is rebuilt when text or onClick changes, so the
 * child composables get a stable instance between recompositions.
 */
package app.ui.component;

import actions.KindAction;

import animation.VisibilityScope;

import androidx.compose.foundation.layout.VerticalAlignElement;

import kotlin.Unit;

import buttons.CallbackContent;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableBlocks;

import forms.FormControls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import labels.TextChangeHandler;
import labels.TextContent;

import layout.PaddingSpec;

import lazy.ItemScope;

import material.ButtonImpl;
import material.ListEntryImpl;

import runtime.Composer;
import runtime.ComposerSentinel;

import ui.ModifierRoot;
import ui.UiModifier;

public final class AnimatedVisibilityLambda implements Function3 {
    public final int kind;
    public final String text;
    public final Function1 onClick;

    public AnimatedVisibilityLambda(int kind, String text, Function1 onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object animatedScope, Object composer, Object flags) {

        // Only 0 and 1 have their own case; any other value, such as 2 or -1, takes the input-row
        // branch.
        switch (this.kind) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) animatedScope;
                Composer composable = (Composer) composer;
                ((Number) flags).intValue();

                // The visibility scope is only null-checked; the button does not use it.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                VerticalAlignElement alignModifier = new VerticalAlignElement();

                composable.startReplaceGroup(1367506358);

                String text = this.text;
                // Both changed calls run before the test below, so neither is short-circuited and
                // each value is compared on every pass.
                boolean changed1 = composable.changed(text);

                Function1 onClick = this.onClick;
                boolean changed2 = composable.changed(onClick);

                Object cached = composable.rememberedValue();

                // The cached TextCallbackAction is reused only if neither value changed and the
                // slot is not EMPTY; otherwise a new one captures the current text and onClick.
                if (!changed1 && !changed2 && cached != ComposerSentinel.EMPTY) {
                    // pass
                } else {
                    cached = new TextCallbackAction(text, 0, onClick);
                    composable.updateRememberedValue(cached);
                }

                Function0 action = (Function0) cached;

                // end(false) closes the replace group opened above, so the button is emitted
                // outside it.
                composable.end(false);

                // The button content is CopyActionCache.copyLambda, which wraps
                // ToolbarActionLambda.COPY.
                ButtonImpl.iconButton(action, alignModifier, false, null, null,
                        CopyActionCache.copyLambda, composable, 196608, 28);

                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope item = (ItemScope) animatedScope;
                Composer composable2 = (Composer) composer;
                int flagsHolder = ((Number) flags).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");

                // The item body may be skipped only when bit 16 is set, bit 1 is clear and the
                // composer is skipping: flags 16 give 16 & 17 = 16 and can skip, while flags 17
                // give 17 and always recompose.
                if ((flagsHolder & 17) != 16 || !composable2.getSkipping()) {
                    composable2.startReplaceGroup(-1445910163);

                    Object cached = composable2.rememberedValue();

                    // KindAction(6) depends on no captured value, so it is built once, when the
                    // slot is EMPTY, and reused afterwards.
                    if (cached == ComposerSentinel.EMPTY) {
                        cached = new KindAction(6);
                        composable2.updateRememberedValue(cached);
                    }

                    Function0 onClick = (Function0) cached;

                    composable2.end(false);

                    // Both content lambdas are wrapped under fixed keys through
                    // ComposableBlocks.remember: TextContent gets text and CallbackContent gets
                    // onClick.
                    ListEntryImpl.listEntry(onClick,
                            ComposableBlocks.remember(1984167816,
                                    new TextContent(0, this.text), composable2),
                            null, false,
                            ComposableBlocks.remember(704229380,
                                    new CallbackContent(this.onClick, 2), composable2),
                            null, null, null, null, null, composable2, 196662);
                } else {
                    composable2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                VisibilityScope animatedVisibility = (VisibilityScope) animatedScope;
                Composer composable3 = (Composer) composer;
                ((Number) flags).intValue();

                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");

                UiModifier containerModifier = androidx.compose.foundation.layout.c_2.i(ModifierRoot.INSTANCE, 0.0f, 8, 1);
                PaddingSpec contentPadding = androidx.compose.foundation.layout.c_2.a(2, 16);

                composable3.startReplaceGroup(-2127281417);

                String initialText = this.text;
                boolean changed1 = composable3.changed(initialText);

                Function1 onClick = this.onClick;
                boolean changed2 = composable3.changed(onClick);

                Object cached = composable3.rememberedValue();

                // Same rule as kind 0: a new TextChangeHandler over the current text and onClick
                // replaces the cached one when either value changed or the slot is EMPTY.
                if (!changed1 && !changed2 && cached != ComposerSentinel.EMPTY) {
                    // pass
                } else {
                    cached = new TextChangeHandler(1, initialText, onClick);
                    composable3.updateRememberedValue(cached);
                }

                Function1 onValueChange = (Function1) cached;

                composable3.end(false);

                FormControls.inputRow(containerModifier, null, contentPadding, null, null, null, false,
                        onValueChange, composable3, 390);
                return Unit.INSTANCE;
            }
        }
    }
}
