/*
 * Lock-screen state for the repeat entry of a new password: titled lock_confirm_title with no
 * subtitle, it carries the first typed password in a final field.
 */
package app.state;

import com.dalrirex.keypass.R;

/** The user types the chosen password again; password is the one typed first. */
public final class ConfirmPasswordState extends PasswordScreenState {
  public final String password;

  public ConfirmPasswordState(String password) {
    super(R.string.lock_confirm_title, null);
    this.password = password;
  }
}
