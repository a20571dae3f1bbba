// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.KotlinReflection: hands on to it.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinReflection {
  private KotlinReflection() {}

  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }
}
