/*
 * Holds the saved locals of a suspended Room database call and, when resumed, stores the incoming
 * result and re-enters DBUtil.performSuspending with itself as the continuation.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Continuation state for the suspending call made through DBUtil.performSuspending.
public final class ResumableAction extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public RoomDatabase target;
   public Function1 action;
   public boolean firstFlag;
   public boolean secondFlag;
   public Object result;
   public int label;

   public ResumableAction(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption of the saved state.
      this.label |= -2147483648;
      return DBUtil.performSuspending(null, false, false, null, this);
   }
}
