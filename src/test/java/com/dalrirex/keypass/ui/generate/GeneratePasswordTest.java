/*
 * Exercises GeneratePasswordActivity through its view tree alone. Helpers walk the decor view
 * depth-first to find texts, the slider and the switches. Every action is followed by a waitFor
 * poll, because the password and the stored settings update asynchronously. The password is
 * located by position, as the text just before the length label, and the saved options are read
 * back through Screens.storedSettings.
 */
package com.dalrirex.keypass.ui.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.dalrirex.keypass.ui.Screens.storedSettings;
import static com.dalrirex.keypass.ui.Screens.updateSettings;
import static com.dalrirex.keypass.ui.Screens.idle;
import static com.dalrirex.keypass.ui.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;



import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generator follows the slider and the switches, copies its password, and keeps the options. */
@RunWith(RobolectricTestRunner.class)
public class GeneratePasswordTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private Activity activity;

  @Test
  public void sliderAndSwitchesShapeThePasswordWhichIsCopiedAndTheOptionsKept() {
    activity = Robolectric.buildActivity(GeneratePasswordActivity.class).setup().get();
    // A fresh start is expected to show a 16-character password.
    waitFor(() -> password().length() == 16);

    // Progress 33 is expected to read as length 40, so the slider's progress sits 7 below the
    // length.
    find(SeekBar.class).setProgress(40 - 7);
    waitFor(() -> text("Password Length: 40") != null && password().length() == 40);

    Switch digits = switchOf("Numbers (0-9)");
    assertTrue(digits.isChecked());
    digits.performClick();
    // The switch is fetched again inside the poll, and the regex checks that no digit remains
    // anywhere in the 40 characters.
    waitFor(() -> !switchOf("Numbers (0-9)").isChecked() && !password().matches(".*[0-9].*"));
    assertEquals(40, password().length());

    String shown = password();
    ((Button) text("Copy To Clipboard")).performClick();
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clipboard must hold exactly the text shown before the click.
    assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // The options persist as a float length and a digits flag, and the poll waits until that write
    // has landed.
    waitFor(() -> storedSettings().getPasswordConfig().getLength() == 40f && !storedSettings().getPasswordConfig().getDigits());

    // The bar's back button closes the generator.
    text("Back").performClick();
    // Runs the finish queued by the click before isFinishing is checked.
    idle();
    assertTrue(activity.isFinishing());
  }


  /** The generated password: the text shown above the length label. */
  private String password() {
    List<TextView> texts = all(TextView.class);
    // Starting at 1 keeps i - 1 in range. Until the label exists the method returns empty text, so
    // the length polls keep waiting.
    for (int i = 1; i < texts.size(); i++) {
      if (texts.get(i).getText().toString().startsWith("Password Length: ")) {
        return texts.get(i - 1).getText().toString();
      }
    }
    return "";
  }

  private Switch switchOf(String label) {
    ViewGroup row = (ViewGroup) text(label).getParent();
    // Assumes the switch is the label's next sibling in the same row; a missing label throws
    // NullPointerException here.
    return (Switch) row.getChildAt(row.indexOfChild(text(label)) + 1);
  }

  private TextView text(String shown) {
    for (TextView view : all(TextView.class)) {
      if (view.getText().toString().equals(shown)) {
        return view;
      }
    }
    return null;
  }

  private <V extends View> V find(Class<V> kind) {
    // Returns the first match in depth-first order and throws IndexOutOfBoundsException when there
    // is none.
    return all(kind).get(0);
  }

  private <V extends View> List<V> all(Class<V> kind) {
    List<V> found = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), kind, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> kind, List<V> found) {
    // Switch is a TextView subclass, so it is left out of TextView searches; otherwise its text
    // could be taken for a label or for the password.
    if (kind.isInstance(view) && !(view instanceof Switch && kind == TextView.class)) {
      found.add(kind.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), kind, found);
      }
    }
  }

}
