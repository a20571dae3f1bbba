package app.ui.component;

/** Sends target the opposite of value (a menu's shown state, toggled by its button). */
public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 target;
    public final boolean value;
    public final int kind;

    public ToggleAction(kotlin.jvm.functions.Function1 target, boolean value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
