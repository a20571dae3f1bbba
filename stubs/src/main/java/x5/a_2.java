// Stand-in for kotlin.time.Duration's functions under a minified name (x5.a_2): b is inWholeHours of a duration
// in nanoseconds.
package x5;

import java.util.concurrent.TimeUnit;

public final class a_2 {
  private a_2() {}

  public static long b(long durationNanos) {
    // Kotlin's Duration packs its unit into the long's low bit; this reads plain nanoseconds.
    return TimeUnit.NANOSECONDS.toHours(durationNanos);
  }
}
