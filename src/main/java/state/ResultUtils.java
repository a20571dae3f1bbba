/*
 * Gives composables the scanner's action handler from the owner's ResultViewModel.
 * ViewModelProvider returns the instance already stored for that owner, so every call for one
 * owner yields the same handler.
 */
package state;

import T.p_2;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

import viewmodel.ResultViewModel;

/** The scanner screen's helpers. */
public final class ResultUtils {
  private ResultUtils() {}

  /**
   * The handler of the scanner screen's actions (actions.StateUpdate, actions.UriAction): the view model of the
   * screen's owner (LocalViewModelStoreOwner) takes them.
   */
  public static Function1 rememberUriHandler(p_2 composer) {
    return new ViewModelProvider(a2.b_2.a(composer)).get(ResultViewModel.class).handler;
  }
}
