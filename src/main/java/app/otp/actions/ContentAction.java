/*
 * Wraps menu content as a two-argument lambda: invoke passes the composer and changed arguments
 * straight to content and returns its result, while kind and onAction travel with it as public
 * fields.
 */
package app.otp.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The sort menu's content: the screen's menu items (onAction is the menu's shown-state setter they may close it with). */
public final class ContentAction implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Function1 onAction;

    public ContentAction(int kind, Function2 content, Function1 onAction) {
        this.kind = kind;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
