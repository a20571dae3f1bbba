// Stand-in for kotlin.Unit under the name core.Unit; one family with Z4.o_2.
package core;

public final class Unit extends Z4.o_2 {
  public static final Unit INSTANCE = new Unit();

  private Unit() {}
}
