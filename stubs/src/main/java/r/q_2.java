// Stand-in for androidx.biometric's BiometricManager.DefaultInjector (minified r.q_2): the context to ask.
package r;

import android.content.Context;

public class q_2 {
  public final Context context;

  public q_2(Context context, int kind) {
    this.context = context;
  }
}
