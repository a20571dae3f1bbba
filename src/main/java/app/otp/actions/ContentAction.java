package app.otp.actions;

/** The sort menu's content: the screen's menu items (onAction is the menu's shown-state setter they may close it with). */
public final class ContentAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onAction;

    public ContentAction(int kind, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
