// Stand-in for a minified merged helper class (A5.a_2): L sets a node's compositeKeyHash.
package A5;

import kotlin.jvm.functions.Function2;

public final class a_2 {
  private a_2() {}

  public static void L(int hash, T.p_2 composer, int key, Function2 setter) {
    T.q_2.R(composer, hash, setter);
  }
}
