/*
 * Fills a plain FrameLayout with the composed password generator, passing no composition locals
 * and null as the screen's first argument.
 */
package com.dalrirex.keypass.ui.generate;

import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Collections;

import app.ui.AppScreens;

import kotlin.Unit;

/** The password generator: shows AppScreens.PasswordScreen, whose view model lives in this activity. */
public class GeneratePasswordActivity extends Hilt_GeneratePasswordActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout screen = new FrameLayout(this);
    setContentView(screen);
    T.ComposeHost.setContent(screen, Collections.emptyMap(), (composer, changed) -> {
      AppScreens.PasswordScreen(null, (T.p_2) composer, 0);
      return Unit.INSTANCE;
    });
  }
}
