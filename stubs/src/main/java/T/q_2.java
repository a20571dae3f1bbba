// Stand-in for Compose runtime's static functions (minified T.q_2): R Updater.set, e LaunchedEffect,
// K mutableStateOf, T updateChangedFlags, z createCompositionCoroutineScope, w collectAsState.
package T;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class q_2 {
  private q_2() {}

  /** Updater.set: applies setter to the layout node being built. */
  public static void R(p_2 composer, Object value, Function2 setter) {
    setter.invoke(composer.node(), value);
  }

  private static final class Effect implements p_2.Forgettable {
    final Object key;
    final Job job;

    Effect(Object key, Job job) {
      this.key = key;
      this.job = job;
    }

    @Override
    public void forget() {
      job.cancel(null);
    }
  }

  /** LaunchedEffect(key): runs block once per key on the host's main-thread scope; a new key restarts it. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void e(p_2 composer, Object key, Function2 block) {
    Object remembered = composer.G();
    if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
      return;
    }
    if (remembered instanceof Effect) {
      ((Effect) remembered).forget();
    }
    Job job = BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (Function2) block);
    composer.a0(new Effect(key, job));
  }

  /** mutableStateOf */
  public static c0 K(Object value, W_2 policy) {
    // The policy is ignored, whereas Compose's mutableStateOf uses it to decide whether a new
    // value counts as a change.
    return new c0(value);
  }

  /** updateChangedFlags: nothing is skipped, so the flags pass as they are. */
  public static int T(int flags) {
    return flags;
  }

  /** createCompositionCoroutineScope: a child scope of the host's, on the main thread. */
  public static CoroutineScope z(p_2 composer) {
    kotlin.coroutines.CoroutineContext context = composer.host.scope.getCoroutineContext();
    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
  }

  /** collectAsState: a state holding the flow's last value (a StateFlow's current one at first), collected on the host. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static c0 w(kotlinx.coroutines.flow.Flow flow, p_2 composer) {
    Object remembered = composer.G();
    c0 state;
    if (remembered instanceof c0) {
      state = (c0) remembered;
    } else {
      state = new c0(flow instanceof kotlinx.coroutines.flow.StateFlow
          ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
      composer.a0(state);
    }
    e(composer, flow, (Function2) (scope, continuation) -> flow.collect((value, next) -> {
      state.setValue(value);
      return Unit.INSTANCE;
    }, (Continuation) continuation));
    return state;
  }
}
