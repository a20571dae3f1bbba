// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda, whose
// create takes (completion, value); runs on the real coroutine machinery.
package suspending;

import continuations.Continuation;
import continuations.ContinuationAdapter;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
  public SuspendLambda(int arity, Continuation completion) {
    super(arity, completion);
  }

  public abstract Continuation create(Continuation completion, Object value);

  @Override
  public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
    @SuppressWarnings("unchecked")
    kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(ContinuationAdapter.of(completion), value);
    return created;
  }

  @Override
  public abstract Object invokeSuspend(Object result);
}
