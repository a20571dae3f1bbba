// Stand-in for Material 3's Text (minified R.n3_2.b): a TextView in the host activity (styles are ignored); a
// clickable modifier makes it run its onClick.
package R;

import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class n3_2 {
  private n3_2() {}

  public static void b(String text, g0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
      long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
      int maxLines, int minLines, Object style, T.p_2 composer, int changed, int defaults) {
    // Colour, font, spacing, line limits and style are all ignored, unlike Material's Text.
    TextView view = new TextView(composer.context);
    view.setText(text);
    if (textAlign instanceof Z0.i_2 && ((Z0.i_2) textAlign).value == 3) {
      view.setGravity(Gravity.CENTER_HORIZONTAL);
    }
    Function0 onClick = androidx.compose.foundation.a_2.onClick(modifier);
    if (onClick != null) {
      view.setOnClickListener(clicked -> onClick.invoke());
    }
    composer.emit(view);
  }
}
