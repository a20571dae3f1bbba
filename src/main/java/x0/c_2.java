package x0;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The app's settings row (m): an icon, a title and a summary; a click on the row runs onClick. */
public final class c_2 {
  private c_2() {}

  public static void m(Integer titleRes, Object titleText, String summary, Object trailing, s0.b_2 icon,
      boolean checked, boolean showSwitch, n5.a_2 onClick, T.p_2 composer, int changed, int defaults) {
    LinearLayout row = new LinearLayout(composer.context);
    row.setGravity(Gravity.CENTER_VERTICAL);
    if (icon != null) {
      ImageView image = new ImageView(composer.context);
      image.setImageResource(icon.resId);
      row.addView(image);
    }
    LinearLayout texts = new LinearLayout(composer.context);
    texts.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(composer.context);
    title.setText(titleRes != null ? composer.context.getString(titleRes) : String.valueOf(titleText));
    texts.addView(title);
    if (summary != null) {
      TextView text = new TextView(composer.context);
      text.setText(summary);
      texts.addView(text);
    }
    row.addView(texts);
    if (onClick != null) {
      row.setOnClickListener(view -> onClick.c());
    }
    composer.emit(row);
  }
}
