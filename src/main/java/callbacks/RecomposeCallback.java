/*
 * A Function2 holding ResultContent's tab state, view model and flags. invoke casts its first
 * argument to p_2, ignores force, and calls ResultScreen.ResultContent with them.
 */
package callbacks;

import T.p_2;

import app.ui.result.ResultScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.TabState;

import viewmodel.ResultViewModel;

/** Runs ResultScreen.ResultContent again with the same arguments (the restart block of its scope; kind 9). */
public final class RecomposeCallback implements Function2 {
  public final TabState state;
  public final ResultViewModel vm;
  public final int changed;
  public final int kind;

  public RecomposeCallback(TabState state, ResultViewModel vm, int changed, int kind) {
    this.state = state;
    this.vm = vm;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    // Bit 0 is ORed into changed before T.q_2.T receives it; for example, 8 becomes 9.
    ResultScreen.ResultContent(state, vm, (p_2) composer, T.q_2.T(changed | 1));
    return Unit.INSTANCE;
  }
}
