// Stand-in for Compose's Arrangement.spacedBy (minified A.f_2): the stand-in's layouts ignore the space.
package A;

public final class f_2 implements d_2 {
  public final float space;

  public f_2(float space) {
    this.space = space;
  }
}
