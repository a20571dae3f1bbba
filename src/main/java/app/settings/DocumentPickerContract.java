/*
 * Activity-result contract that builds the open-document intent for an import and chooses the MIME
 * type from the optional ImportSource filter. Types 0 and 1 request comma-separated text, while
 * any other type, or no filter, allows any MIME type. Before it returns the intent, it stamps the
 * current uptime as externalLaunchTime on the application object, but only when that object is a
 * MyApplication.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.activity.result.contract.ActivityResultContracts;

import com.dalrirex.keypass.MyApplication;

import importing.ImportSource;

public final class DocumentPickerContract extends ActivityResultContracts.OpenDocument {
    public final ImportSource filter;

    public DocumentPickerContract(ImportSource filter) {
        this.filter = filter;
    }

    @Override
    public final Intent createIntent(Context context, String[] input) {
        // The superclass result is not used; the intent built below is returned instead, so the
        // input array has no effect on the result.
        super.createIntent(context, input);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        ImportSource exportFilter = filter;
        String mimeType;
        if (exportFilter != null) {
            switch (exportFilter.type) {
                case 0:
                    mimeType = "text/comma-separated-values";
                    break;
                case 1:
                    mimeType = "text/comma-separated-values";
                    break;
                default:
                    mimeType = "*/*";
                    break;
            }
        } else {
            mimeType = "*/*";
        }
        intent.setType(mimeType);
        // addFlags combines these bits with any flags the intent already holds instead of
        // replacing them.
        intent.addFlags(3);
        Context applicationContext = context.getApplicationContext();
        MyApplication application;
        // When the application object is another class, nothing is recorded and the intent is
        // still returned.
        if (applicationContext instanceof MyApplication) {
            application = (MyApplication) applicationContext;
        } else {
            application = null;
        }
        if (application != null) {
            // The stamp uses uptime rather than wall-clock time: milliseconds since boot, not
            // counting deep sleep.
            application.externalLaunchTime = SystemClock.uptimeMillis();
        }
        return intent;
    }
}
