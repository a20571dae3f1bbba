// Stand-in for Material 3's Icon (minified R.Y0_2: b an ImageVector, a a painter): an ImageView with the placeholder
// (a painter resource: its drawable) and the description.
package R;

import android.widget.ImageView;

public final class Y0_2 {
  private Y0_2() {}

  public static void b(t0.f_2 icon, String contentDescription, g0.o_2 modifier, long tint, T.p_2 composer,
      int changed) {
    ImageView view = new ImageView(composer.context);
    view.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xff808080));
    view.setContentDescription(contentDescription.isEmpty() ? icon.name : contentDescription);
    composer.emit(view);
  }

  public static void a(Object painter, String contentDescription, g0.o_2 modifier, long tint, T.p_2 composer,
      int changed, int defaults) {
    if (painter instanceof s0.b_2) {
      ImageView view = new ImageView(composer.context);
      view.setImageResource(((s0.b_2) painter).resId);
      view.setContentDescription(contentDescription);
      composer.emit(view);
    } else {
      b((t0.f_2) painter, contentDescription, modifier, tint, composer, changed);
    }
  }
}
