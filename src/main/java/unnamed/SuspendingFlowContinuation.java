/*
 * Continuation state for a suspending call into owner. It records the resumed result and label,
 * and on resumption re-enters owner.run with itself, so run can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Scope2 owner;

   public SuspendingFlowContinuation(Scope2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption
      this.label |= -2147483648;
      return this.owner.run(this);
   }
}
