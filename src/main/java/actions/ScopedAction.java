package actions;

import android.app.Activity;
import android.content.Context;

/** A screen's secondary action; kind 3 (the key screen's Cancel) leaves the screen. */
public final class ScopedAction implements n5.a_2 {
  private final Context context;
  private final int kind;

  public ScopedAction(D5.e_2 scope, Context context, n5.c_2 onResult, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public Object c() {
    if (kind == 3 && context instanceof Activity) {
      ((Activity) context).finish();
    }
    return kotlin.Unit.INSTANCE;
  }
}
