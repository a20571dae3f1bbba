/*
 * Passes length unchanged to PasswordLengthState and adds nothing of its own.
 */
package support;

import app.state.PasswordLengthState;

/** The slider's value as ConfigUpdater stores it: the generator's length state. */
public final class FloatState extends PasswordLengthState {
  public FloatState(float length) {
    super(length);
  }
}
