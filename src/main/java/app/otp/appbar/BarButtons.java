package app.otp.appbar;

/** The generator's top bar button content: the back arrow. */
public abstract class BarButtons {
    public static final b0.a_2 button = new b0.a_2(-1042917203, (n5.e_2) (composer, changed) -> {
        R.Y0_2.b(G2.f_2.o(), "Go Back", null, 0L, (T.p_2) composer, 48);
        return Z4.o_2.a;
    }, false);
}
