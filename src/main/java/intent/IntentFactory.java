/*
 * Builds intents without starting them. crashIntent targets CrashActivity explicitly and carries
 * the stack trace as a string extra.
 */
package intent;

import android.content.Context;
import android.content.Intent;

import com.dalrirex.keypass.ui.CrashActivity;

/** Intents of the app's screens. */
public final class IntentFactory {
  private IntentFactory() {}

  /** Opens the crash screen showing stackTrace. */
  public static Intent crashIntent(Context context, String stackTrace) {
    return new Intent(context, CrashActivity.class).putExtra(CrashActivity.EXTRA_STACK_TRACE, stackTrace);
  }
}
