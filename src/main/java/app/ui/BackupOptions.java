/*
 * Draws the backup section's two option switches in order. A null option shows as off, because
 * only Boolean.TRUE counts as checked, and each switch reports its changes to its own callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The backup section's two options, one switch each. */
public final class BackupOptions {
  private BackupOptions() {}

  public static void content(Boolean firstOption, Boolean secondOption, Function1 onFirstOptionChange,
      Function1 onSecondOptionChange, T.p_2 composer, int changed) {
    R.SwitchKt.Switch(Boolean.TRUE.equals(firstOption), onFirstOptionChange, null, composer);
    R.SwitchKt.Switch(Boolean.TRUE.equals(secondOption), onSecondOptionChange, null, composer);
  }
}
