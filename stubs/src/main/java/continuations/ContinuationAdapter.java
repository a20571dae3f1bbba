// Part of the coroutine stand-ins: lets a real kotlin Continuation (a kotlinx coroutine, say) pass where the
// first commit's code takes its own Continuation names.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Continuation {
  private final kotlin.coroutines.Continuation<Object> delegate;

  private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
    if (continuation == null || continuation instanceof Continuation) {
      return (Continuation) continuation;
    }
    return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
  }

  @Override
  public CoroutineContext getContext() {
    return delegate.getContext();
  }

  @Override
  public void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
