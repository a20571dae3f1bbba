/*
 * Draws the scanner list by calling the row composables directly: the header once, then one row
 * for each tab index.
 */
package screens;

import T.p_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.result.ResultScreen;
import app.ui.result.ScreenComposables;
import app.ui.result.TabContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import state.TabState;

/**
 * The scanner screen's list (the Scaffold's content; kind 6): the "scan" header row, then a row for each of
 * ResultScreen.tabs, whose click hands a state update to the handler.
 */
public final class ScreenContent implements Function3 {
  public final Function1 handler;
  public final int kind;
  public final TabState state;

  public ScreenContent(Function1 handler, int kind, TabState state) {
    this.handler = handler;
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object padding, Object composer, Object changed) {
    p_2 c = (p_2) composer;
    // An empty LazyItemScope is made here because both content functions take one as their first
    // argument.
    LazyItemScope item = new LazyItemScope() {};
    ScreenComposables.itemContent.invoke(item, c, 6);
    TabContent row = new TabContent(ResultScreen.tabs, handler, state);
    // One TabContent serves every row, and its index argument picks the tab. Row i shows entry i
    // of ResultScreen.tabs, so three tabs give three rows.
    for (int i = 0; i < ResultScreen.tabs.size(); i++) {
      row.invoke(item, i, c, 0);
    }
    return Unit.INSTANCE;
  }
}
