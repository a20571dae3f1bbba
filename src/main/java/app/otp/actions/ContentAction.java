package app.otp.actions;

/** The sort menu's content: the screen's menu items (onAction is the menu's shown-state setter they may close it with). */
public final class ContentAction implements n5.e_2 {
    public final int kind;
    public final n5.e_2 content;
    public final n5.c_2 onAction;

    public ContentAction(int kind, n5.e_2 content, n5.c_2 onAction) {
        this.kind = kind;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return content.l(composer, changed);
    }
}
