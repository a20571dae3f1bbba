// Stand-in for Compose's setContent and Recomposer: shows a composable in a view group of an activity and runs
// the composition again, from the root with fresh views, on the main looper after a state (T.c0) it read changes.
package T;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
  private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();

  private final Handler main = new Handler(Looper.getMainLooper());

  private final ViewGroup root;
  private final Function2 content;
  private final Map<CompositionLocal, Object> provided = new HashMap<>();
  private final p_2 composer;
  final CoroutineScope scope;
  private boolean scheduled;
  private boolean disposed;

  private ComposeHost(ViewGroup root, Function2 content) {
    this.root = root;
    this.content = content;
    Context context = root.getContext();
    this.composer = new androidx.compose.runtime.ComposerImpl(this, context);
    this.scope = CoroutineScopeKt.CoroutineScope(
        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    provided.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
  }

  /**
   * Shows content (a composable: invoke(composer, changed)) in a new vertical layout added to parent, with the given
   * composition-local values; it lives until the host activity is destroyed.
   */
  public static ComposeHost setContent(ViewGroup parent, Map<CompositionLocal, Object> locals, Function2 content) {
    LinearLayout root = new LinearLayout(parent.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    ComposeHost host = new ComposeHost(root, content);
    host.provided.putAll(locals);
    if (parent.getContext() instanceof LifecycleOwner) {
      ((LifecycleOwner) parent.getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
          host.dispose();
        }
      });
    }
    host.recompose();
    return host;
  }

  /** Gives a composition local a new value (CompositionLocalProvider) and composes again. */
  public void provide(CompositionLocal local, Object value) {
    // The value holds for the whole composition, not only a subtree as with
    // CompositionLocalProvider.
    provided.put(local, value);
    schedule();
  }

  Object read(CompositionLocal local) {
    return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
  }

  /** The host whose composition runs on this thread, if any. */
  static ComposeHost composing() {
    return COMPOSING.get();
  }

  void schedule() {
    synchronized (this) {
      if (scheduled) {
        return;
      }
      scheduled = true;
    }
    main.post(this::recompose);
  }

  private void recompose() {
    synchronized (this) {
      scheduled = false;
    }
    if (disposed) {
      return;
    }
    COMPOSING.set(this);
    try {
      // Reruns the whole content from the root each time, unlike Compose's Recomposer, which
      // reruns only the scopes that read a changed state.
      composer.compose(root, content);
    } finally {
      COMPOSING.remove();
    }
  }

  public void dispose() {
    disposed = true;
    composer.forgetAll();
    CoroutineScopeKt.cancel(scope, null);
  }
}
