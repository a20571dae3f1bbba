package app.ui;

/** The backup section's two options, one switch each. */
public final class BackupOptions {
  private BackupOptions() {}

  public static void content(Boolean firstOption, Boolean secondOption, n5.c_2 onFirstOptionChange,
      n5.c_2 onSecondOptionChange, T.p_2 composer, int changed) {
    R.SwitchKt.Switch(Boolean.TRUE.equals(firstOption), onFirstOptionChange, null, composer);
    R.SwitchKt.Switch(Boolean.TRUE.equals(secondOption), onSecondOptionChange, null, composer);
  }
}
