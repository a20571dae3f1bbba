/*
 * ResultViewModel.read decodes the image at uri and posts the barcode's text.
 */
package state;

import android.net.Uri;

/** An image picked on the Photo tab: the barcode it shows is read. */
public final class PhotoInput {
  public final Uri uri;

  public PhotoInput(Uri uri) {
    this.uri = uri;
  }
}
