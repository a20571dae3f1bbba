/*
 * Callbacks for an account list row, generic over the row's model type T.
 */
package com.dalrirex.keypass.listener;

import android.view.View;

/** What a tap on an account row does: open it, or copy its code or password. */
public interface AccountsClickListener<T> {
  void onItemClick(View view, T model);

  void onCopyClicked(T model);
}
