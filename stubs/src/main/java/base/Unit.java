// Stand-in for kotlin.Unit under the name base.Unit; one family with Z4.o_2.
package base;

public final class Unit extends Z4.o_2 {
  public static final Unit INSTANCE = new Unit();

  private Unit() {}
}
