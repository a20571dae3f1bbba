// Stand-in for Compose's Modifier (minified g0.o_2): d is then; the stand-in's modifiers only style, so views
// ignore them.
package g0;

public interface o_2 {
  default o_2 d(o_2 other) {
    return other == l_2.a ? this : this == l_2.a ? other : new Chain(this, other);
  }

  /** Two modifiers one after the other. */
  final class Chain implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    Chain(o_2 outer, o_2 inner) {
      this.outer = outer;
      this.inner = inner;
    }
  }
}
