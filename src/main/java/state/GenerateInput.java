/*
 * ResultViewModel.read starts no work for this type, so picking one posts no result.
 */
package state;

import android.net.Uri;

/** A document picked on the Generate tab (nothing is read from it). */
public final class GenerateInput {
  public final Uri uri;

  public GenerateInput(Uri uri) {
    this.uri = uri;
  }
}
