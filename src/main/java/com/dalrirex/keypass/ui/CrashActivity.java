/*
 * Shows a stack trace from the launching intent as selectable, scrolling text, with the views
 * built in code and no layout.
 */
package com.dalrirex.keypass.ui;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** The crash screen: shows the stack trace of the uncaught exception it is opened with. */
public class CrashActivity extends Hilt_CrashActivity {
  public static final String EXTRA_STACK_TRACE = "stack_trace";
  public static int STABLE;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView stackTrace = new TextView(this);
    // If the extra is missing this is null, which the TextView shows as empty text.
    stackTrace.setText(getIntent().getStringExtra(EXTRA_STACK_TRACE));
    // Lets the trace be copied.
    stackTrace.setTextIsSelectable(true);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(stackTrace);
    setContentView(scroll);
  }
}
