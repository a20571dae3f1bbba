/*
 * No-argument action for the support and about entries, where mode picks what is opened from the
 * stored context. Mode 0 opens the system screen for choosing an autofill service for a fixed
 * package, and mode 1 opens a chooser to compose an email to a fixed address. Modes 2, 3 and 4
 * each open a fixed web link through ContextUtils.openLink. Every other mode, negative values
 * included, falls to the default link, and each branch returns Unit.
 */
package app.settings;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.dalrirex.keypass.MyApplication;
import com.dalrirex.keypass.R;

import utils.ContextUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SupportLinksAction implements Function0 {
    public final int mode;
    public final Context context;

    public SupportLinksAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Context context = this.context;
                Context applicationContext = context.getApplicationContext();
                MyApplication application;
                if (applicationContext instanceof MyApplication) {
                    application = (MyApplication) applicationContext;
                } else {
                    application = null;
                }
                // The launch time is stamped before the version check, so it is recorded even on
                // releases where no screen opens.
                if (application != null) {
                    application.externalLaunchTime = SystemClock.uptimeMillis();
                }
                // The autofill settings action is only requested on API 26 and up; below that this
                // mode ends right after the stamp.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
                    // The package URI tells the settings screen which service to offer.
                    intent.setData(Uri.parse("package:com.exampledev.keypass"));
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                String string = context.getString(R.string.send_email);
                // Throws if the resource lookup yields null; the string becomes the chooser title.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Intent intent = new Intent("android.intent.action.SENDTO");
                // The bare mailto scheme limits the targets to email apps, and the recipient comes
                // from the EMAIL extra below.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"exampledev.foss@mail.example"});
                // Wrapping the intent in a chooser shows the app picker each time instead of going
                // straight to a default.
                context.startActivity(Intent.createChooser(intent, string));
                return Unit.INSTANCE;
            }
            case 2: {
                ContextUtils.openLink(this.context, "https://github.com/exampledev/KeyPass");
                return Unit.INSTANCE;
            }
            case 3: {
                ContextUtils.openLink(this.context, "https://twitter.com/exampledev");
                return Unit.INSTANCE;
            }
            case 4: {
                ContextUtils.openLink(this.context, "https://github.com/exampledev");
                return Unit.INSTANCE;
            }
            // Reached for mode 5 and for any other unmatched value.
            default: {
                ContextUtils.openLink(this.context, "https://linkedin.com/in/exampledev");
                return Unit.INSTANCE;
            }
        }
    }
}
