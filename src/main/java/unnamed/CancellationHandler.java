/*
 * Coroutine subclass that treats a CancellationException as a cancellation outright and hands any
 * other cause to cancelWith, returning its answer.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationHandler extends ScopedCoroutine {
   @Override
   public final boolean isCancellation(Throwable cause) {
      if (cause instanceof CancellationException) {
         return true;
      } else {
         return this.cancelWith(cause);
      }
   }

   public CancellationHandler(Continuation uCont, CoroutineContext context) {
      super(uCont, context);
   }
}
