// Stand-in for androidx.lifecycle's CreationExtras.Empty (minified Z1.a_2.j).
package Z1;

public final class a_2 {
  public static final Q.s_2 j = new Q.s_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

  private a_2() {}
}
