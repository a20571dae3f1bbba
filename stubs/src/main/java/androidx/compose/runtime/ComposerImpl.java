// Stand-in for Compose's ComposerImpl under its real name: the composer (T.p_2) the host makes, with the real
// names of the members the app calls; compoundKeyHash and inserting are read as fields there.
package androidx.compose.runtime;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ComposerImpl extends T.p_2 {
  /** Read only for the node's key-hash setter, which the stand-in's nodes ignore. */
  public int compoundKeyHash;
  public final boolean inserting = true;

  public ComposerImpl(T.ComposeHost host, Context context) {
    super(host, context);
  }

  public boolean getSkipping() {
    return x();
  }

  public void skipToGroupEnd() {
    L();
  }

  public CompositionLocalMap getCurrentCompositionLocalMap() {
    return m();
  }

  public void startReusableNode() {
    U();
  }

  public void createNode(Function0<?> factory) {
    l(factory::invoke);
  }

  public void useNode() {
    d0();
  }

  public Object rememberedValue() {
    return G();
  }

  public void end(boolean isNode) {
    p(isNode);
  }
}
