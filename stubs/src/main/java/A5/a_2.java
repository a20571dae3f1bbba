// Stand-in for a minified merged helper class (A5.a_2): L sets a node's compositeKeyHash; C, D and E join text (and a
// number).
package A5;

public final class a_2 {
  private a_2() {}

  public static void L(int hash, T.p_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
    T.q_2.R(composer, hash, setter);
  }

  public static String D(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  public static String C(int value, String prefix) {
    return prefix + value;
  }

  public static String E(String first, String second) {
    return first + second;
  }
}
