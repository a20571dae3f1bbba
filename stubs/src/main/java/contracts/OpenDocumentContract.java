// Stand-in for activity's ActivityResultContracts.OpenDocument under the name contracts.OpenDocumentContract, whose
// createIntent takes the input untyped: hands on to it.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class OpenDocumentContract extends ActivityResultContract<Object, Uri> {
  private final ActivityResultContracts.OpenDocument document = new ActivityResultContracts.OpenDocument();

  public Intent createDocumentIntent(Context context, String[] input) {
    return document.createIntent(context, input);
  }

  @Override
  public Intent createIntent(Context context, Object input) {
    return createDocumentIntent(context, (String[]) input);
  }

  @Override
  public Uri parseResult(int resultCode, Intent intent) {
    return document.parseResult(resultCode, intent);
  }
}
