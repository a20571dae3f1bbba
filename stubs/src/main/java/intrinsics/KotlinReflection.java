// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.KotlinReflection: hands on to it.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinReflection {
  private KotlinReflection() {}

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkNotNullParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
