package app.otp.bottombar;

/** The home bottom bar's button contents: firstButton the menu icon (opens the drawer), secondButton the home icon. */
public abstract class DefaultBarButtons {
    public static final b0.a_2 firstButton = new b0.a_2(-1042917201, (n5.e_2) (composer, changed) -> {
        R.Y0_2.b(new t0.f_2("Menu"), "Menu", null, 0L, (T.p_2) composer, 48);
        return Z4.o_2.a;
    }, false);
    public static final b0.a_2 secondButton = new b0.a_2(-1042917202, (n5.e_2) (composer, changed) -> {
        R.Y0_2.b(new t0.f_2("Home"), "Home", null, 0L, (T.p_2) composer, 48);
        return Z4.o_2.a;
    }, false);
}
