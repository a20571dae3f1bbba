// Stand-in for androidx.fragment's FragmentManager (minified S1.H_2): hands on to the activity's real one;
// L isStateSaved, B findFragmentByTag, y execPendingActions, e the special-effects controllers (none here).
package S1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashSet;

public final class H_2 {
  private final FragmentActivity activity;

  public H_2(FragmentActivity activity) {
    this.activity = activity;
  }

  FragmentManager real() {
    return activity.getSupportFragmentManager();
  }

  public boolean L() {
    return real().isStateSaved();
  }

  public Fragment B(String tag) {
    return real().findFragmentByTag(tag);
  }

  /**
   * allowStateLoss is ignored, since the real executePendingTransactions takes no such flag.
   */
  public boolean y(boolean allowStateLoss) {
    return real().executePendingTransactions();
  }

  /**
   * Always empty, so nothing is run for special effects.
   */
  public HashSet<h_2> e() {
    return new HashSet<>();
  }
}
