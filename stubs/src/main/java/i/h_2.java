// Stand-in for androidx.fragment's FragmentActivity under a minified name (i.h_2), an AppCompatActivity: A is its
// fragment controller (A.j_2 the host, whose l is the fragment manager), handing on to the real activity's.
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
}
