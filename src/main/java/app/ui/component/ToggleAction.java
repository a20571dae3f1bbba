package app.ui.component;

/** Sends target the opposite of value (a menu's shown state, toggled by its button). */
public final class ToggleAction implements n5.a_2 {
    public final n5.c_2 target;
    public final boolean value;
    public final int kind;

    public ToggleAction(n5.c_2 target, boolean value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c() {
        target.n(!value);
        return kotlin.Unit.INSTANCE;
    }
}
