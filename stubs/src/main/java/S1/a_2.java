// Stand-in for androidx.fragment's BackStackRecord (minified S1.a_2): g adds a fragment (op 1), e commits;
// hands on to a real FragmentTransaction.
package S1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
  private final FragmentTransaction transaction;

  public a_2(H_2 fragmentManager) {
    this.transaction = fragmentManager.real().beginTransaction();
  }

  /**
   * op is ignored: every call adds.
   */
  public void g(int containerViewId, Fragment fragment, String tag, int op) {
    transaction.add(containerViewId, fragment, tag);
  }

  public int e(boolean allowStateLoss) {
    return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
  }
}
