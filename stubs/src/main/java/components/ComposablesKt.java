// Stand-in for the list composables called as components.ComposablesKt: ListTile is a vertical layout of its title
// and subtitle (string resources), clickable when it has an onClick; EmptyPlaceholder shows nothing.
package components;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class ComposablesKt {
  private ComposablesKt() {}

  public static void ListTile(Integer title, Integer subtitle, Object leading, Object trailing, Object modifier,
      boolean first, boolean second, Function0 onClick, T.p_2 composer, int changed, int defaults) {
    LinearLayout row = new LinearLayout(composer.context);
    row.setOrientation(LinearLayout.VERTICAL);
    for (Integer text : new Integer[] {title, subtitle}) {
      if (text != null) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        row.addView(view);
      }
    }
    if (onClick != null) {
      row.setOnClickListener(view -> onClick.invoke());
    }
    composer.emit(row);
  }

  public static void EmptyPlaceholder(Object modifier, boolean shown, Object text, Object icon, T.p_2 composer,
      int changed, int defaults) {
  }
}
