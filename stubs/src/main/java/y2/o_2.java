// Stand-in for a minified name of WorkManager: Z is getInstance(context); hands on to it.
package y2;

import android.content.Context;

import androidx.work.WorkManager;

public final class o_2 {
  private o_2() {}

  public static WorkManager Z(Context context) {
    return WorkManager.getInstance(context);
  }
}
