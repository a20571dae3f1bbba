// Stand-in for kotlin.time.DurationUnit under a minified name (x5.c_2).
package x5;

import java.util.concurrent.TimeUnit;

public enum c_2 {
  /**
   * DurationUnit's six other units are missing.
   */
  MILLISECONDS(TimeUnit.MILLISECONDS);

  final TimeUnit unit;

  c_2(TimeUnit unit) {
    this.unit = unit;
  }

  /** The duration (in nanoseconds, as x5.a_2 reads it) of amount in this unit. */
  public long toNanos(long amount) {
    return unit.toNanos(amount);
  }
}
