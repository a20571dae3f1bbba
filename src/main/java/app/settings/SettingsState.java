/*
 * Holds six nullable fields for the backup section, all set once in the constructor and never
 * changed afterwards. copy always builds a new object and leaves the one passed in untouched.
 */
package app.settings;

import android.net.Uri;

/**
 * The backup settings section's state (the same object as app.state.DirectoryDetails): copy keeps each field
 * whose bit (field i: bit i-1) is set in mask and takes the argument for the others.
 */
public class SettingsState {
  public final Boolean enabled;
  public final Boolean firstOption;
  public final Boolean secondOption;
  public final Long lastBackupTime;
  public final Uri directoryUri;
  public final Object option;

  public SettingsState(Boolean enabled, Boolean firstOption, Boolean secondOption, Long lastBackupTime,
      Uri directoryUri, Object option) {
    this.enabled = enabled;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.lastBackupTime = lastBackupTime;
    this.directoryUri = directoryUri;
    this.option = option;
  }

  public static SettingsState copy(SettingsState state, Boolean enabled, Boolean firstOption, Boolean secondOption,
      Long lastBackupTime, Object directoryUri, Object option, int mask) {
    // Example: mask 5 (bits 1 and 4) keeps state.enabled and state.secondOption and takes the
    // other four from the arguments, while mask 0 takes all six. directoryUri is cast to Uri only
    // when bit 16 is clear, so a non-Uri value fails there and is ignored otherwise.
    return new app.state.DirectoryDetails((mask & 1) != 0 ? state.enabled : enabled,
        (mask & 2) != 0 ? state.firstOption : firstOption, (mask & 4) != 0 ? state.secondOption : secondOption,
        (mask & 8) != 0 ? state.lastBackupTime : lastBackupTime,
        (mask & 16) != 0 ? state.directoryUri : (Uri) directoryUri, (mask & 32) != 0 ? state.option : option);
  }
}
