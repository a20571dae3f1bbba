/*
 * ResultViewModel.read posts the trimmed UTF-8 text found at uri.
 */
package state;

import android.net.Uri;

/** A document picked on the Text tab: its text is read. */
public final class TextInput {
  public final Uri uri;

  public TextInput(Uri uri) {
    this.uri = uri;
  }
}
