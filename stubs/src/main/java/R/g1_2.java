// Stand-in for Material 3's buttons (minified R.g1_2): a Button, d OutlinedButton, b IconButton; each is an
// android.widget.Button whose text is what its content shows (texts, or the descriptions of its icons).
package R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class g1_2 {
  private g1_2() {}

  public static void a(n5.a_2 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object interactionSource, n5.f_2 content,
      T.p_2 composer, int changed, int defaults) {
    button(onClick, (defaults & 4) != 0 || enabled, composer, () -> content.j(A.v0_2.INSTANCE, composer, 0));
  }

  public static void d(n5.a_2 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, n5.f_2 content, T.p_2 composer, int changed,
      int defaults) {
    button(onClick, (defaults & 4) != 0 || enabled, composer, () -> content.j(A.v0_2.INSTANCE, composer, 0));
  }

  public static void b(n5.a_2 onClick, g0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
      n5.e_2 content, T.p_2 composer, int changed, int defaults) {
    button(onClick, (defaults & 4) != 0 || enabled, composer, () -> content.l(composer, 0));
  }

  private static void button(n5.a_2 onClick, boolean enabled, T.p_2 composer, Runnable content) {
    StringBuilder label = new StringBuilder();
    words(composer.collect(content), label);
    Button button = new Button(composer.context);
    button.setText(label);
    button.setEnabled(enabled);
    button.setOnClickListener(view -> onClick.c());
    composer.emit(button);
  }

  static void words(View view, StringBuilder out) {
    CharSequence word = view instanceof TextView ? ((TextView) view).getText()
        : view instanceof ImageView ? view.getContentDescription() : null;
    if (word != null && word.length() > 0) {
      out.append(out.length() > 0 ? " " : "").append(word);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        words(group.getChildAt(i), out);
      }
    }
  }
}
