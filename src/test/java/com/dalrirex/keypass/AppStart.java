/*
 * Looks up the launcher intent through the package manager and drives that activity to a resumed
 * state. It then walks the window's view tree and prints each visible text, field, button and
 * clickable leaf view.
 */
package com.dalrirex.keypass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test -Dtest=AppStart): starts MyApplication and the launcher
 * activity the manifest names, and prints what the screen shows. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    String name = launch.getComponent().getClassName();
    System.out.println("Application: " + app.getClass().getName());
    System.out.println("Launcher activity: " + name);
    Activity activity = Robolectric.buildActivity(
        Class.forName(name).asSubclass(Activity.class), launch).setup().get();
    print(activity.getWindow().getDecorView(), "");
  }

  private static void print(View view, String indent) {
    // A hidden view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // EditText and Button are both TextViews, so they must be tested first.
    String kind = view instanceof EditText ? "field" : view instanceof Button ? "button"
        : view instanceof TextView ? "text" : null;
    if (kind != null) {
      TextView text = (TextView) view;
      // An empty text that has a hint prints the hint in parentheses; an empty field hinted Name
      // prints "field: (Name)".
      String shown = text.getText().length() > 0 || text.getHint() == null
          ? text.getText().toString() : "(" + text.getHint() + ")";
      System.out.println(indent + kind + ": " + shown);
    } else if (view.isClickable() && !(view instanceof ViewGroup)) {
      System.out.println(indent + "clickable " + view.getClass().getSimpleName());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // Indent grows only below a view printed as text, field or button, so nested layouts on
        // their own print flat.
        print(group.getChildAt(i), kind == null ? indent : indent + "  ");
      }
    }
  }
}
