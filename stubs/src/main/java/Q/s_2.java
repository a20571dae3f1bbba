// Stand-in for androidx.lifecycle's CreationExtras under a minified name (Q.s_2): wraps the real one.
package Q;

public class s_2 {
  public final androidx.lifecycle.viewmodel.CreationExtras extras;

  public s_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
    this.extras = extras;
  }
}
