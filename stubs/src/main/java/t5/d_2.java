// Stand-in for kotlin.ranges.ClosedFloatRange under a minified name (t5.d_2): a float range.
package t5;

public final class d_2 {
  public final float start;
  public final float end;

  public d_2(float start, float end) {
    this.start = start;
    this.end = end;
  }
}
