/*
 * Static helpers that return the enum ordinal of each named platform color space, plus one helper
 * that reads the client state of an autofill save request.
 */
package app.autofill;

import android.graphics.ColorSpace;
import android.service.autofill.SaveRequest;

public abstract class ColorSpaceOrdinals {
   /**
    * Each value is the position of the constant in ColorSpace.Named, so it follows that enum's
    * declaration order.
    */
   public static int bt2020Ordinal() {
      return ColorSpace.Named.BT2020.ordinal();
   }

   public static int displayP3Ordinal() {
      return ColorSpace.Named.DISPLAY_P3.ordinal();
   }

   public static int extendedSrgbOrdinal() {
      return ColorSpace.Named.EXTENDED_SRGB.ordinal();
   }

   public static int linearExtendedSrgbOrdinal() {
      return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
   }

   public static int linearSrgbOrdinal() {
      return ColorSpace.Named.LINEAR_SRGB.ordinal();
   }

   public static int ntsc1953Ordinal() {
      return ColorSpace.Named.NTSC_1953.ordinal();
   }

   /**
    * The returned bundle is discarded; a null request throws NullPointerException.
    */
   public static void readClientState(SaveRequest request) {
      request.getClientState();
   }

   public static int proPhotoRgbOrdinal() {
      return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
   }

   public static int smpteCOrdinal() {
      return ColorSpace.Named.SMPTE_C.ordinal();
   }

   public static int srgbOrdinal() {
      return ColorSpace.Named.SRGB.ordinal();
   }
}
