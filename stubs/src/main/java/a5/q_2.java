// Stand-in for a minified name of kotlin.collections.CollectionsKt: a0 is collectionSizeOrDefault.
package a5;

import java.util.Collection;

public final class q_2 {
  private q_2() {}

  public static int a0(Iterable<?> items, int fallback) {
    return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
  }
}
