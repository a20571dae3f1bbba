// Stand-in for androidx.biometric's handler-backed executor (minified r.l_2): runs tasks on the handler's looper.
package r;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
  private final Handler handler;

  public l_2(int kind, Handler handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable task) {
    handler.post(task);
  }
}
