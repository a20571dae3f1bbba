/*
 * Wraps two Context calls as static helpers.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.autofill.AutofillManager;

/** isSupported: the device offers autofill services (API 26+); openLink: shows a web address in the browser. */
public final class ContextUtils {
  private ContextUtils() {}

  public static boolean isSupported(Context context) {
    AutofillManager manager = context.getSystemService(AutofillManager.class);
    // A missing AutofillManager service counts as unsupported instead of failing.
    return manager != null && manager.isAutofillSupported();
  }

  public static void openLink(Context context, String url) {
    // Uri.parse does not check the address. If no app can handle it, startActivity throws
    // ActivityNotFoundException to the caller.
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
