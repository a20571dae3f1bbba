/*
 * An EntryPointActivity whose inject hook is empty, serving only as a host.
 */
package com.dalrirex.keypass.ui.settings;

import com.dalrirex.keypass.EntryPointActivity;

/** A Hilt activity for the tests to show a fragment or a composable in (it injects nothing itself). */
public class HostActivity extends EntryPointActivity {
  @Override
  protected void inject() {
  }
}
