/*
 * A Function1 that receives the picker's result. It always forwards the value to setUri, then may
 * reset the tab through handler.
 */
package callbacks;

import actions.StateUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.TabState;

/**
 * The document picker's answer: the picked document's URI becomes the screen's; without one (the picker was
 * closed), the tab is let go, so that choosing it again opens the picker again.
 */
public final class PickResultCallback implements Function1 {
  public final Function1 setUri;
  public final Function1 handler;
  public final TabState state;

  public PickResultCallback(Function1 setUri, Function1 handler, TabState state) {
    this.setUri = setUri;
    this.handler = handler;
    this.state = state;
  }

  @Override
  public Object invoke(Object uri) {
    setUri.invoke(uri);
    // Only a null result while a tab is set sends StateUpdate(TabState(null)); a null with no tab
    // sends nothing. Example: closing the picker with a tab chosen calls setUri(null), then clears
    // the tab.
    if (uri == null && state.tab != null) {
      handler.invoke(new StateUpdate(new TabState(null)));
    }
    return Unit.INSTANCE;
  }
}
