package P4;

/** The lock screen's login state (minified name; app.state.LoginState is its named form). */
public interface e_2 {
}
