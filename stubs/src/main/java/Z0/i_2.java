// Stand-in for Compose's TextAlign (minified Z0.i_2): 3 is Center.
package Z0;

public final class i_2 {
  public final int value;

  public i_2(int value) {
    this.value = value;
  }
}
