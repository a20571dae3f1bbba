// Stand-in for a minified name of kotlin.coroutines.jvm.internal.ContinuationImpl: q(result) is invokeSuspend(result).
package f5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d5.c_2 {
  public c_2(d5.c_2 completion) {
    super(completion);
  }

  public abstract Object q(Object result);

  @Override
  protected Object invokeSuspend(Object result) {
    return q(result);
  }
}
