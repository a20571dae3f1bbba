package app.db;

import g2.D_2;

// Continuation state for the suspending call made through O.a_2.T.
public final class ResumableAction extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public D_2 target;
   public kotlin.jvm.functions.Function1 action;
   public boolean firstFlag;
   public boolean secondFlag;
   public Object result;
   public int label;

   public ResumableAction(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit (Integer.MIN_VALUE) of label while keeping its lower state bits.
      this.label |= -2147483648;
      return O.a_2.T(null, false, false, null, this);
   }
}
