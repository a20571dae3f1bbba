// Stand-in for Compose's RoundedCornerShape (minified F.a_2): shapes only style.
package F;

public final class a_2 {
  /**
   * The corner sizes are dropped here, where RoundedCornerShape keeps them to shape its outline.
   */
  public a_2(e_2 topStart, e_2 topEnd, e_2 bottomEnd, e_2 bottomStart) {
  }
}
