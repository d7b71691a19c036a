/*
 * A coroutine job that owns a ChannelBuffer and forwards the channel operations to it: sending,
 * results, iteration, awaiting and select. The job's lifecycle drives the buffer. Cancellation
 * cancels the buffer with a CancellationException, normal completion closes it with no cause, and
 * failures are offered to the buffer before they reach the context's exception handler. A single
 * close handler can be registered through a lock-free compare-and-swap protocol on the buffer's
 * handler slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DeferredJob extends CoroutineBase implements ChannelProducer, DuplexChannel {
   public final ChannelBuffer state;

   public DeferredJob(CoroutineContext context, ChannelBuffer buffer) {
      super(context, true);
      this.state = buffer;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      CancellationException candidate;
      // Any other cause is wrapped below so that the buffer always receives a
      // CancellationException.
      if (cause instanceof CancellationException) {
         candidate = (CancellationException)cause;
      } else {
         candidate = null;
      }

      CancellationException exception = candidate;
      if (candidate == null) {
         exception = new kotlinx.coroutines.JobCancellationException(cancellationMessage(), cause, this);
      }

      // The buffer is cancelled before the job, so waiting senders and receivers see the
      // exception.
      this.state.closeOrCancel(exception, true);
      this.cancelWith(exception);
   }

   @Override
   public final Object execute(Continuation continuation, Object value) {
      return this.state.execute(continuation, value);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // A job that is already cancelled returns early, so the buffer is not cancelled a second
      // time.
      if (this.isCancelled()) {
         return;
      }

      Object exception = cause;
      // A null cause gets a default exception carrying this job's cancellation message.
      if (cause == null) {
         exception = new kotlinx.coroutines.JobCancellationException(cancellationMessage(), null, this);
      }

      this.onCancellation((Throwable)exception);
   }

   @Override
   public final Object getResult() {
      return this.state.getResult();
   }

   @Override
   public final BufferedChannelIterator iterator() {
      ChannelBuffer buffer = this.state;
      // getClass() throws a NullPointerException if the buffer is null.
      buffer.getClass();
      return new BufferedChannelIterator(buffer);
   }

   @Override
   public final boolean isRecoverable(Throwable cause) {
      // Reports whether the buffer accepted the cause as its close cause.
      return this.state.closeOrCancel(cause, false);
   }

   @Override
   public final Object await(Continuation continuation) {
      return this.state.await(continuation);
   }

   @Override
   public final void dispatchException(Throwable cause, boolean handled) {
      // The context's handler gets the exception only when the buffer did not take it and no one
      // handled it, so it is not lost.
      if (!this.state.closeOrCancel(cause, false) && !handled) {
         kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.context, cause);
      }
   }

   @Override
   public final void onCompletionValue(Object value) {
      // Normal completion closes the buffer with a null cause.
      this.state.close(null);
   }

   /**
    * The handler slot moves from null to a handler, or from CLOSED to INVOKED. Any other value
    * means a second registration, which is reported as an error.
    */
   public final void registerHandler(ContinuationDispatcher2 handler) {
      ChannelBuffer buffer = this.state;
      buffer.getClass();
      long offset = ChannelBuffer.CLOSE_HANDLER_OFFSET;

      while (true) {
         Unsafe unsafe;
         // Install the handler if no other handler or marker is present yet.
         do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(buffer, ChannelBuffer.CLOSE_HANDLER_OFFSET, null, handler)) {
               return;
            }
         } while (unsafe.getObjectVolatile(buffer, offset) == null);

         while (true) {
            Unsafe current = UnsafeAccess.UNSAFE;
            Object registered = current.getObjectVolatile(buffer, offset);
            MarkerSymbol closed = ChannelSymbols.HANDLER_CLOSED;
            // A slot holding either another handler or INVOKED means a second registration.
            if (registered != closed) {
               if (registered != ChannelSymbols.HANDLER_INVOKED) {
                  Failures.errorWith(registered, "Another handler is already registered: ");
               } else {
                  Failures.error("Another handler was already registered and successfully invoked");
               }

               return;
            }

            // The channel is already closed: mark the handler as invoked and call it right away.
            Object invoked = ChannelSymbols.HANDLER_INVOKED;
            do {
               unsafe = UnsafeAccess.UNSAFE;
               if (unsafe.compareAndSwapObject(buffer, ChannelBuffer.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                  handler.invoke(buffer.closeCause());
                  return;
               }
            } while (unsafe.getObjectVolatile(buffer, offset) == closed);
         }
      }
   }

   @Override
   public final Object transformResult(Object value) {
      return this.state.transformResult(value);
   }

   @Override
   public final Object selectJoin(SuspendFrame frame) {
      ChannelBuffer buffer = this.state;
      buffer.getClass();
      return ChannelBuffer.selectFrom(buffer, frame);
   }
}
