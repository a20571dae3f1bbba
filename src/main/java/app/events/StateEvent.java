/*
 * Pairs the next lock screen state with a finish flag; the one-argument constructor sets finish to
 * false.
 */
package app.events;

import app.state.PasswordScreenState;

/** Moves the lock screen to state; finish: the lock screen is done once there. */
public final class StateEvent {
  public final PasswordScreenState state;
  public final boolean finish;

  public StateEvent(PasswordScreenState state) {
    this(state, false);
  }

  public StateEvent(PasswordScreenState state, boolean finish) {
    this.state = state;
    this.finish = finish;
  }
}
