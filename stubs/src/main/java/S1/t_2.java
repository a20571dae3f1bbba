// Stand-in for androidx.fragment's FragmentHostCallback (minified S1.t_2): l is the fragment manager.
package S1;

public final class t_2 {
  public final H_2 l;

  public t_2(H_2 fragmentManager) {
    this.l = fragmentManager;
  }
}
