package P4;

/** The lock screen's confirm state (minified name; app.state.ConfirmPasswordState is its named form). */
public interface c_2 {
}
