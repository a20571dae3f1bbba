/*
 * Holds shadow-drawing state. This is a set of static color and position arrays for gradients,
 * plus a path, paints and three preset colors for each instance, all set up at construction.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints, colors and gradient stops used for drawing shadows.
 */
public final class ShadowRenderer {

  public static final int[] threeStopColors = new int[3];
  /**
   * These arrays are static and mutable, so all instances share them. Both color arrays start all
   * zero and pair index by index with their position arrays.
   */
  public static final float[] threeStopPositions = new float[] {0f, .5f, 1f};
  public static final int[] fourStopColors = new int[4];
  /**
   * Two stops share position 0, so the first two colors meet at the very start.
   */
  public static final float[] fourStopPositions = new float[] {0f, 0f, .5f, 1f};

  public final Path path = new Path();

  public final Paint fillPaint = new Paint();
  public final Paint ambientPaint;
  public final Paint shadowPaint;
  public final Paint shadowPaintCopy;

  public final int ambientColor = s1.a_2.d(Color.BLACK, 68);
  public final int penumbraColor = s1.a_2.d(Color.BLACK, 20);
  public final int clearColor = s1.a_2.d(Color.BLACK, 0);

  public ShadowRenderer() {
    ambientPaint = new Paint();
    ambientPaint.setColor(ambientColor);

    fillPaint.setColor(Color.TRANSPARENT);

    shadowPaint = new Paint(Paint.DITHER_FLAG);
    shadowPaint.setStyle(Paint.Style.FILL);
    // The copy is made after the style is set, so it starts out with the dither flag and the fill
    // style too.
    shadowPaintCopy = new Paint(shadowPaint);
  }

}
