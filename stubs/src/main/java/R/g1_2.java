// Stand-in for Material 3's buttons (minified R.g1_2): a Button, d OutlinedButton, f TextButton, b IconButton; each is an
// android.widget.Button whose text is what its content shows (texts, or the descriptions of its icons).
package R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g1_2 {
  private g1_2() {}

  public static void a(Function0 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
      T.p_2 composer, int changed, int defaults) {
    // Shape, colours, elevation, border and padding are ignored, and the content is flattened to
    // its words, so any views or click handlers inside it are lost, unlike Material's buttons.
    button(onClick, (defaults & 4) != 0 || enabled, composer, () -> content.invoke(A.v0_2.INSTANCE, composer, 0));
  }

  public static void d(Function0 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Function3 content, T.p_2 composer, int changed,
      int defaults) {
    button(onClick, (defaults & 4) != 0 || enabled, composer, () -> content.invoke(A.v0_2.INSTANCE, composer, 0));
  }

  public static void f(Function0 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
      Object contentPadding, Object interactionSource, Function3 content, T.p_2 composer, int changed, int defaults) {
    button(onClick, (defaults & 4) != 0 || enabled, composer, () -> content.invoke(A.v0_2.INSTANCE, composer, 0));
  }

  public static void b(Function0 onClick, g0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
      Function2 content, T.p_2 composer, int changed, int defaults) {
    // Also a text Button, labelled with its icons' descriptions, where Material's IconButton shows
    // the icon itself.
    button(onClick, (defaults & 4) != 0 || enabled, composer, () -> content.invoke(composer, 0));
  }

  private static void button(Function0 onClick, boolean enabled, T.p_2 composer, Runnable content) {
    StringBuilder label = new StringBuilder();
    words(composer.collect(content), label);
    Button button = new Button(composer.context);
    button.setText(label);
    button.setEnabled(enabled);
    button.setOnClickListener(view -> onClick.invoke());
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
