/*
 * Static holder of showFileDetails, which takes the settings state, a change callback, content,
 * the composer and flags, and always ends by throwing UnsupportedOperationException.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;

import app.settings.SettingsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The backup file details (ComposeRowContent case 0): their screen comes with the backup issue. */
public final class FileCache {
  private FileCache() {}

  public static void showFileDetails(SettingsState state, Function1 onChange, Function0 content,
      ComposerImpl composer, int changed) {
    throw new UnsupportedOperationException("The backup file details come with the backup issue");
  }
}
