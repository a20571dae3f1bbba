/*
 * Immutable holder pairing a BitMatrix with its result points, a mirrored flag, a width and a
 * height, all set once in the constructor and exposed as public final fields.
 */
package app.barcode.aztec;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.ResultPoint;

public final class DecodeResult {

  public final BitMatrix bits;
  public final ResultPoint[] points;
  public final boolean mirrored;
  public final int width;
  public final int height;

  public DecodeResult(
      BitMatrix bits, ResultPoint[] points,
      boolean mirrored, int width, int height) {
    this.bits = bits;
    this.points = points;
    this.mirrored = mirrored;
    this.width = width;
    this.height = height;
  }

}
