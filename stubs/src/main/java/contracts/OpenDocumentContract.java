// Stand-in for androidx.activity's ActivityResultContracts.OpenDocument under an invented name, with its input
// left untyped as the subclass overrides it: the system document picker, answering the picked document's Uri.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public class OpenDocumentContract extends ActivityResultContract<Object, Uri> {
  /** OpenDocument's createIntent: the picker for the given MIME types. */
  public Intent createDocumentIntent(Context context, String[] mimeTypes) {
    return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes).setType("*/*");
  }

  @Override
  public Intent createIntent(Context context, Object input) {
    return createDocumentIntent(context, (String[]) input);
  }

  @Override
  public Uri parseResult(int resultCode, Intent intent) {
    return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
  }
}
