// Stand-in for Compose's Composer (minified T.p_2): runs every composable body (it never skips), keeps
// remembered values by group key and position, and builds plain Android views for layout nodes and leaves.
package T;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's composer, which keeps a slot table and updates its existing nodes, this one
 * runs every body, keys remembered values by a path of group keys and per-key call counts, and
 * clears and rebuilds the root's views on every compose.
 */
public class p_2 {
  /** A remembered value that must let go when its place leaves the composition (effects, scopes, callbacks). */
  public interface Forgettable {
    void forget();
  }

  private static final class Group {
    final String path;
    int slot;
    final Map<Integer, Integer> children = new HashMap<>();

    Group(String path) {
      this.path = path;
    }
  }

  public final ComposeHost host;
  public final Context context;
  /** compoundKeyHash */
  public int P;
  /** inserting: every composition builds its views anew, so nodes are always created. */
  public boolean O = true;

  private Map<String, Object> previous = new HashMap<>();
  private Map<String, Object> current = new HashMap<>();
  private final ArrayDeque<Group> groups = new ArrayDeque<>();
  /** Where emitted views go: a ViewGroup, or a layout node (F0.k_2.Node) being built. */
  private final ArrayDeque<Object> parents = new ArrayDeque<>();

  protected p_2(ComposeHost host, Context context) {
    this.host = host;
    this.context = context;
  }

  void compose(ViewGroup root, Function2 content) {
    previous = current;
    current = new HashMap<>();
    groups.clear();
    parents.clear();
    groups.push(new Group(""));
    parents.push(root);
    root.removeAllViews();
    content.invoke(this, 1);
    forgetLeftOver();
  }

  void forgetAll() {
    previous = current;
    current = new HashMap<>();
    forgetLeftOver();
  }

  private void forgetLeftOver() {
    for (Map.Entry<String, Object> entry : previous.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof Forgettable && current.get(entry.getKey()) != value) {
        ((Forgettable) value).forget();
      }
    }
    previous = new HashMap<>();
  }

  private void push(int key) {
    Group parent = groups.peek();
    int index = parent.children.merge(key, 1, Integer::sum) - 1;
    String path = parent.path + "/" + key + ":" + index;
    groups.push(new Group(path));
    P = path.hashCode();
  }

  private void pop() {
    groups.pop();
    P = groups.peek().path.hashCode();
  }

  private String nextSlot() {
    Group group = groups.peek();
    return group.path + "#" + group.slot++;
  }

  // Groups.

  /** startRestartGroup */
  public p_2 S(int key) {
    push(key);
    return this;
  }

  /** endRestartGroup: the scope whose d the caller sets to the block that runs this function again. */
  public s0_2 r() {
    // This always returns a new scope, whereas Compose's endRestartGroup gives null when the group
    // read no state.
    pop();
    return new s0_2();
  }

  /** startReplaceGroup */
  public void Q(int key) {
    push(key);
  }

  /** end(isNode): ends a group, or a layout node started by U(). */
  public void p(boolean isNode) {
    if (isNode) {
      F0.k_2.Node node = (F0.k_2.Node) parents.pop();
      parent().addView(node.view(context));
    }
    pop();
  }

  /** startReplaceableGroup */
  public void R(int key) {
    push(key);
  }

  /** startDefaults */
  public void N() {
    push(-127);
  }

  /** defaultsInvalid: never, the defaults are computed every time. */
  public boolean w() {
    return false;
  }

  /** endDefaults */
  public void q() {
    pop();
  }

  /** skipping: never, so every body runs. */
  public boolean x() {
    // This is always false, unlike Compose, where skipping is true when a restart group's inputs
    // are unchanged so its body can be passed over.
    return false;
  }

  /** skipToGroupEnd: nothing to skip, as x() is false. */
  public void L() {
  }

  // Remembered values.

  /** rememberedValue: the value remembered at this place, or the empty marker T.l_2.a. */
  public Object G() {
    String slot = nextSlot();
    if (!previous.containsKey(slot)) {
      return l_2.a;
    }
    Object value = previous.get(slot);
    current.put(slot, value);
    return value;
  }

  /** updateRememberedValue: replaces the value G() just read. */
  public void a0(Object value) {
    Group group = groups.peek();
    current.put(group.path + "#" + (group.slot - 1), value);
  }

  private boolean changed(Object value, boolean identity) {
    String slot = nextSlot();
    boolean known = previous.containsKey(slot);
    Object before = previous.get(slot);
    current.put(slot, value);
    return !known || (identity ? before != value : !Objects.equals(before, value));
  }

  /** changed(Any) */
  public boolean f(Object value) {
    return changed(value, false);
  }

  /** changedInstance */
  public boolean h(Object value) {
    return changed(value, true);
  }

  /** changed(Float) */
  public boolean c(float value) {
    return changed(value, false);
  }

  /** changed(Int) */
  public boolean d(int value) {
    return changed(value, false);
  }

  /** changed(Boolean) */
  public boolean g(boolean value) {
    return changed(value, false);
  }

  // Composition locals.

  /** consume */
  public Object k(Object local) {
    return host.read((CompositionLocal) local);
  }

  /** currentCompositionLocalMap */
  public m0_2 m() {
    // This is always the same empty map, while Compose returns the composition locals provided at
    // this point.
    return m0_2.INSTANCE;
  }

  // Layout nodes.

  /** startReusableNode */
  public void U() {
    push(125);
  }

  /** createNode */
  public void l(Function0 factory) {
    parents.push(factory.invoke());
  }

  /** useNode: not reached, as O is always true. */
  public void d0() {
  }

  // For the stand-in's own leaves (R.*, UiCompatUtils).

  /** The layout node being built, or null. */
  public Object node() {
    Object top = parents.peek();
    return top instanceof F0.k_2.Node ? top : null;
  }

  /** The view group that takes the next emitted view. */
  public ViewGroup parent() {
    Object top = parents.peek();
    return top instanceof F0.k_2.Node ? ((F0.k_2.Node) top).view(context) : (ViewGroup) top;
  }

  public void emit(View view) {
    parent().addView(view);
  }

  /** Runs content with its views going into a new vertical LinearLayout, and returns that layout. */
  public LinearLayout collect(Runnable content) {
    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    parents.push(box);
    try {
      content.run();
    } finally {
      parents.pop();
    }
    return box;
  }
}
