// Stand-in for androidx.lifecycle's ViewModelStore (minified X1.b0_2): wraps the real one.
package X1;

public final class b0_2 {
  public final androidx.lifecycle.ViewModelStore store;

  public b0_2(androidx.lifecycle.ViewModelStore store) {
    this.store = store;
  }
}
