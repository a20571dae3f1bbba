// Stand-in for Material 3's OutlinedTextField (minified R.V1_2.a): an EditText whose edits go to
// onValueChange, with its label as the hint, then its trailing content and its supporting text.
package R;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class V1_2 {
  private V1_2() {}

  public static void a(String value, Function1 onValueChange, g0.o_2 modifier, boolean enabled, boolean readOnly,
      Object textStyle, Object prefix, Function2 label, Object placeholder, Function2 trailingIcon,
      Function2 supportingText, boolean isError, U0.L_2 visualTransformation, Object keyboardOptions,
      Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
      Object colors, T.p_2 composer, int changed, int changed1, int defaults) {
    // The enabled, readOnly, isError, singleLine and line-count arguments are ignored here, unlike
    // OutlinedTextField.
    LinearLayout field = new LinearLayout(composer.context);
    field.setOrientation(LinearLayout.VERTICAL);
    EditText edit = new EditText(composer.context);
    if (label != null) {
      StringBuilder hint = new StringBuilder();
      g1_2.words(composer.collect(() -> label.invoke(composer, 0)), hint);
      edit.setHint(hint);
    }
    // Only U0.w_2 changes the input type, to a password one; other transformations and the
    // keyboard options are ignored.
    edit.setInputType(visualTransformation instanceof U0.w_2
        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
    edit.setText(value);
    edit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        if (!s.toString().equals(value)) {
          onValueChange.invoke(s.toString());
        }
      }
    });
    field.addView(edit);
    composer.emit(field);
    if (trailingIcon != null) {
      field.addView(composer.collect(() -> trailingIcon.invoke(composer, 0)));
    }
    if (supportingText != null) {
      field.addView(composer.collect(() -> supportingText.invoke(composer, 0)));
    }
  }
}
