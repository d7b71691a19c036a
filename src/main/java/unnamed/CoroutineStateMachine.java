/*
 * Continuation that records the value it is resumed with and re-enters CoroutineRunner.execute
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
   public Object result;
   public int label;

   public CoroutineStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then returns COROUTINE_SUSPENDED
      // whatever execute returns.
      this.label |= Integer.MIN_VALUE;
      CoroutineRunner.execute(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
