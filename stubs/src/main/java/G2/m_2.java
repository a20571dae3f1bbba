// Stand-in for a minified name of WorkManager's OneTimeWorkRequest.Builder: i is build(); hands on to it.
package G2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class m_2 {
  public final OneTimeWorkRequest.Builder builder;

  public m_2(Class<? extends ListenableWorker> workerClass) {
    this.builder = new OneTimeWorkRequest.Builder(workerClass);
  }

  public OneTimeWorkRequest i() {
    return builder.build();
  }
}
