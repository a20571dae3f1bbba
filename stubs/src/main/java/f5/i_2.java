// Stand-in for a minified name of kotlin.coroutines.jvm.internal.SuspendLambda: a(completion, value) is
// create(value, completion), q(result) is invokeSuspend(result); runs on the real coroutine machinery.
package f5;

import continuations.ContinuationAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, d5.c_2 {
  public i_2(int arity, d5.c_2 completion) {
    super(arity, completion);
  }

  public abstract d5.c_2 a(d5.c_2 completion, Object value);

  public abstract Object q(Object result);

  @Override
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    @SuppressWarnings("unchecked")
    Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) a(ContinuationAdapter.of(completion), value);
    return created;
  }

  @Override
  protected Object invokeSuspend(Object result) {
    return q(result);
  }
}
