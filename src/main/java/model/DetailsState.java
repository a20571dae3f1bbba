/*
 * Hands the three fields to FormState and keeps them again as DetailEntry, so every form it builds
 * must be made of DetailEntry values.
 */
package model;

import app.state.FieldState;
import app.state.FormState;

/** The credentials form under the names its composable reads (entries made by FieldState's copy or DetailEntry). */
public final class DetailsState extends FormState {
  public final DetailEntry firstEntry;
  public final DetailEntry secondEntry;
  public final DetailEntry thirdEntry;

  public DetailsState(FieldState masterPassword, FieldState pinCode, FieldState backupCode) {
    super(masterPassword, pinCode, backupCode);
    // A FieldState that is not a DetailEntry throws ClassCastException here; null passes the cast.
    firstEntry = (DetailEntry) masterPassword;
    secondEntry = (DetailEntry) pinCode;
    thirdEntry = (DetailEntry) backupCode;
  }

  /** An empty form. */
  public static DetailsState empty() {
    // Three separate entries, each with empty text, hidden, and no error.
    return new DetailsState(new DetailEntry("", false, null), new DetailEntry("", false, null),
        new DetailEntry("", false, null));
  }
}
