/*
 * Lock-screen state reached after a successful unlock, titled app_name with no subtitle.
 */
package app.state;

import com.dalrirex.keypass.R;

/** The user is in: the lock screen gives way to the accounts home. */
public final class SuccessScreenState extends PasswordScreenState {
  /** message and the Kotlin default-arguments mask of its callers (15: all defaulted). */
  public SuccessScreenState(Object message, int defaults) {
    super(R.string.app_name, null);
  }
}
