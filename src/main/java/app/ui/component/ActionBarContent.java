/*
 * Replays the shared action bar composable with the arguments captured at construction, so the
 * runtime can call it again with a new Composer. invoke ignores its second argument, forwards
 * modifier, expanded, content and bottomContent unchanged, and returns Unit.
 */
package app.ui.component;

import kotlin.Unit;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeUpdates;

import ui.ModifierRoot;

import widgets.SharedComposables;

public final class ActionBarContent implements Function2 {
    public final ModifierRoot modifier;
    public final boolean expanded;
    public final ComposableBlock content;
    public final ComposableBlock bottomContent;
    public final int width;
    public final int flags;

    public ActionBarContent(ModifierRoot modifier, boolean expanded, ComposableBlock content,
                            ComposableBlock bottomContent, int width, int flags) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.bottomContent = bottomContent;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer composer2 = (Composer) composer;

        // The width field is OR-ed with 1 and passed through RuntimeUpdates.updateChangedFlags,
        // while flags goes through untouched as the final argument.
        SharedComposables.actionBar(this.modifier, this.expanded, this.content, this.bottomContent,
                composer2, RuntimeUpdates.updateChangedFlags(this.width | 1), this.flags);

        return Unit.INSTANCE;
    }
}
