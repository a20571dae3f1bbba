/*
 * Wraps the scanner's next TabState; the field is final, so each update is a new object.
 */
package actions;

import state.TabState;

/** A screen action of the scanner: its state becomes this one. */
public final class StateUpdate {
  public final TabState state;

  public StateUpdate(TabState state) {
    this.state = state;
  }
}
