// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data binding adapters, not served here):
// sets a TextView's text, and reports its edits to a two-way binding.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public final class TextViewBindingAdapter {
  private TextViewBindingAdapter() {}

  /** Sets the text unless it is already shown (so a two-way binding does not loop). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text == null && old.length() == 0)) {
      return;
    }
    // Spanned text is compared by characters too, so changed spans alone are not applied; the
    // library compares Spanned text with equals.
    if (text != null && text.toString().contentEquals(old)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
      InverseBindingListener textAttrChanged) {
    Object old = view.getTag(WATCHER_TAG);
    if (old instanceof TextWatcher) {
      view.removeTextChangedListener((TextWatcher) old);
    }
    // Added even when all four listeners are null; the library then adds none.
    TextWatcher watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (before != null) {
          before.beforeTextChanged(s, start, count, after);
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (on != null) {
          on.onTextChanged(s, start, before, count);
        }
        if (textAttrChanged != null) {
          textAttrChanged.onChange();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (after != null) {
          after.afterTextChanged(s);
        }
      }
    };
    view.setTag(WATCHER_TAG, watcher);
    view.addTextChangedListener(watcher);
  }

  private static final int WATCHER_TAG = 0x7f0afffe;

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
