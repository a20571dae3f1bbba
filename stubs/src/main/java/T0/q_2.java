// Stand-in for Compose's FontStyle (minified T0.q_2): the stand-in's Text ignores it.
package T0;

public final class q_2 {
  public final int value;

  public q_2(int value) {
    this.value = value;
  }
}
