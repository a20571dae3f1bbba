// Stand-in for a minified name of kotlin.Unit: the one value a is returned where there is nothing to return.
package Z4;

public class o_2 {
  public static final o_2 a = new o_2();

  protected o_2() {}

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
