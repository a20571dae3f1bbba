/*
 * Shares one ComposableBlock wrapping ToolbarActionLambda.COPY, used as icon-button content.
 */
package app.ui.component;

import composable.ComposableBlock;

public abstract class CopyActionCache {
    public static final ComposableBlock copyLambda = new ComposableBlock(-334914178, ToolbarActionLambda.COPY, false);
}
