/*
 * Immutable holder of the three credential fields; copy$default replaces any subset of them by
 * mask, leaving the rest as they are.
 */
package app.state;

import model.DetailsState;

/** The credentials form: master password, PIN and backup code. */
public class FormState {
  public final FieldState masterPassword;
  public final FieldState pinCode;
  public final FieldState backupCode;

  public FormState(FieldState masterPassword, FieldState pinCode, FieldState backupCode) {
    this.masterPassword = masterPassword;
    this.pinCode = pinCode;
    this.backupCode = backupCode;
  }

  /** Kotlin's copy with defaults: bit i of mask keeps field i's current value. */
  public static FormState copy$default(FormState s, FieldState masterPassword, FieldState pinCode,
      FieldState backupCode, int mask) {
    // Example: mask 6 keeps the current pinCode and backupCode and takes the new masterPassword;
    // mask 7 rebuilds the form from its own three fields.
    return new DetailsState((mask & 1) != 0 ? s.masterPassword : masterPassword,
        (mask & 2) != 0 ? s.pinCode : pinCode, (mask & 4) != 0 ? s.backupCode : backupCode);
  }
}
