// Stand-in for kotlin.reflect.KClass under a minified name (o5.d_2): b() is qualifiedName; hands on to Kotlin's.
package o5;

public final class d_2 {
  public final Class<?> jClass;

  d_2(Class<?> jClass) {
    this.jClass = jClass;
  }

  public String b() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
  }
}
