// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.KotlinReflection: hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinReflection {
  private KotlinReflection() {}

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void checkNotNullParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
