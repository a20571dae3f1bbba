// Stand-in for Compose's resource functions (minified q5.a_2): P stringResource, G painterResource; read from the
// host activity's Android resources by id.
package q5;

public final class a_2 {
  private a_2() {}

  public static String P(int id, T.p_2 composer) {
    return composer.context.getString(id);
  }

  public static s0.b_2 G(int id, T.p_2 composer, int changed) {
    return new s0.b_2(id);
  }
}
