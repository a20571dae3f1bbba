// Stand-in for kotlin.jvm.internal.Reflection under a minified name (o5.v_2): a is getOrCreateKotlinClass.
package o5;

public final class v_2 {
  private v_2() {}

  public static d_2 a(Class<?> jClass) {
    return new d_2(jClass);
  }
}
