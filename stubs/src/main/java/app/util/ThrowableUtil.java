// Stand-in for Kotlin's Throwable.stackTraceToString under the name app.util.ThrowableUtil: hands on to it.
package app.util;

public final class ThrowableUtil {
  private ThrowableUtil() {}

  public static String stackTraceToString(Throwable throwable) {
    return kotlin.ExceptionsKt.stackTraceToString(throwable);
  }
}
