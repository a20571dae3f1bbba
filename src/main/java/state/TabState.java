/*
 * Immutable: choosing another tab means building a new TabState.
 */
package state;

import tabs.Tab;

/** The scanner screen's state: the tab whose document is picked (none: null). */
public final class TabState {
  public final Tab tab;

  public TabState(Tab tab) {
    this.tab = tab;
  }
}
