// Stand-in for a minified name of kotlin.collections.CollectionsKt: f0 is drop(1), the rows after the header.
package a5;

import java.util.List;

public final class o_2 {
  private o_2() {}

  public static List<Object> f0(Iterable<Object> items) {
    return kotlin.collections.CollectionsKt.drop(items, 1);
  }
}
