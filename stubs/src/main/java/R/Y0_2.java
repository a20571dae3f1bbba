// Stand-in for Material 3's Icon (minified R.Y0_2: b with an ImageVector, a with a Painter): an
// ImageView with the placeholder and the description (without one, the icon's name less its style, "Rounded.Sort"
// -> "Sort": the word of its button).
package R;

import android.widget.ImageView;

public final class Y0_2 {
  private Y0_2() {}

  public static void b(t0.f_2 icon, String contentDescription, g0.o_2 modifier, long tint, T.p_2 composer,
      int changed) {
    ImageView view = new ImageView(composer.context);
    // Every icon is drawn as the same grey square and the tint is ignored, where Material's Icon
    // draws the vector tinted.
    view.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xff808080));
    view.setContentDescription(contentDescription.isEmpty() && icon != null
        ? icon.name.substring(icon.name.lastIndexOf('.') + 1) : contentDescription);
    composer.emit(view);
  }

  public static void a(s0.b_2 painter, String contentDescription, g0.o_2 modifier, long tint, T.p_2 composer,
      int changed, int defaults) {
    b(painter.name == null ? null : new t0.f_2(painter.name), contentDescription, modifier, tint, composer, changed);
  }
}
