// Stand-in for androidx.fragment's FragmentActivity under a minified name (i.h_2), an AppCompatActivity: A is its
// fragment controller (A.j_2 the host, whose l is the fragment manager), g() its ViewModelStore, i() its default
// ViewModel factory, a() its default creation extras; all hand on to the real activity.
package i;

import androidx.appcompat.app.AppCompatActivity;

public abstract class h_2 extends AppCompatActivity {
  /** FragmentController */
  public static final class Controller {
    public final S1.t_2 j_2;

    Controller(S1.t_2 host) {
      this.j_2 = host;
    }
  }

  public final Controller A = new Controller(new S1.t_2(new S1.H_2(this)));

  public androidx.lifecycle.ViewModelStore g() {
    return getViewModelStore();
  }

  public androidx.lifecycle.ViewModelProvider.Factory i() {
    return getDefaultViewModelProviderFactory();
  }

  public androidx.lifecycle.viewmodel.CreationExtras a() {
    return getDefaultViewModelCreationExtras();
  }
}
