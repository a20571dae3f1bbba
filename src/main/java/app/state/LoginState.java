/*
 * Lock-screen state for logging in, titled lock_login_title with no subtitle.
 */
package app.state;

import com.dalrirex.keypass.R;

/** A master password is stored: the user logs in with it (or with biometrics). */
public final class LoginState extends PasswordScreenState {
  public LoginState() {
    super(R.string.lock_login_title, null);
  }
}
