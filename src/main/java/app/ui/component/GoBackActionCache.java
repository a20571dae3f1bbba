/*
 * Shares one ComposableBlock wrapping ToolbarActionLambda.GO_BACK, used as icon-button content.
 */
package app.ui.component;

import composable.ComposableBlock;

public abstract class GoBackActionCache {
    public static final ComposableBlock goBackLambda = new ComposableBlock(-668555113, ToolbarActionLambda.GO_BACK, false);
}
