/*
 * A no-argument click handler that finishes the Activity only when kind is 3 and the context is an
 * Activity, and returns Unit in every case.
 */
package actions;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** A screen's secondary action; kind 3 (the key screen's Cancel) leaves the screen. */
public final class ScopedAction implements Function0 {
  private final Context context;
  private final int kind;

  public ScopedAction(CoroutineScope scope, Context context, Function1 onResult, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    // Any other kind leaves the screen as it is, and a non-Activity context does nothing even for
    // kind 3.
    if (kind == 3 && context instanceof Activity) {
      ((Activity) context).finish();
    }
    return Unit.INSTANCE;
  }
}
