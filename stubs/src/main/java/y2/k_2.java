// Stand-in for a minified name of WorkManager's WorkContinuation: unique work of the given name (an existing one is
// kept); b0 is enqueue. Hands on to WorkManager.beginUniqueWork.
package y2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import java.util.List;

public final class k_2 {
  public final WorkContinuation continuation;

  public k_2(WorkManager workManager, String name, List<OneTimeWorkRequest> work) {
    this.continuation = workManager.beginUniqueWork(name, ExistingWorkPolicy.KEEP, work);
  }

  public Operation b0() {
    return continuation.enqueue();
  }
}
