// Stand-in for androidx.lifecycle's CreationExtras (minified Z1.b_2): wraps the real one.
package Z1;

public final class b_2 {
  public final androidx.lifecycle.viewmodel.CreationExtras extras;

  public b_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
    this.extras = extras;
  }
}
