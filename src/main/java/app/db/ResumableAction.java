package app.db;

import g2.D_2;

// Continuation state for the suspending call made through O.a_2.T.
public final class ResumableAction extends f5.c_2 {
   public D_2 target;
   public kotlin.jvm.functions.Function1 action;
   public boolean firstFlag;
   public boolean secondFlag;
   public Object result;
   public int label;

   public ResumableAction(d5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit (Integer.MIN_VALUE) of label while keeping its lower state bits.
      this.label |= -2147483648;
      return O.a_2.T(null, false, false, null, this);
   }
}
