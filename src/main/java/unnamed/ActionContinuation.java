package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;

   public Object result;

   public int label;

   public ActionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit, following the Kotlin coroutine convention, so awaitNextEvent can tell
      // it is resuming with this continuation.
      this.label |= Integer.MIN_VALUE;
      // The null and 0 arguments are passed as-is. The step relies on this continuation's saved
      // fields.
      return FlingScroller.awaitNextEvent(null, null, null, null, null, 0L, this);
   }
}
