// Stand-in for androidx.core's ContextCompat.getMainExecutor (minified B1.k_2.c): hands on to it.
package B1;

import java.util.concurrent.Executor;

public final class k_2 {
  private k_2() {}

  public static Executor c(android.content.Context context) {
    return androidx.core.content.ContextCompat.getMainExecutor(context);
  }
}
