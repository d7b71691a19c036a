/*
 * Iterates a segmented buffered channel for a receiving coroutine. The state field carries the
 * protocol: EMPTY means nothing has been fetched, CLOSED means the channel has ended, and any
 * other value is the fetched element. awaitHasNext claims receive cells one index at a time until
 * it finds an element, sees the channel closed, or must park. When it parks, the iterator itself
 * is left in the cell as the waiter. A sender or the close path then calls tryResume or
 * resumeClosed, which fill state and resume the stored continuation. nextInternal hands out what
 * hasNext stored, so each next needs a hasNext before it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class BufferedChannelIterator implements ChannelIterator {
   public CancellableContinuation2 continuation;
   public final BufferedChannel channel;
   public Object state;

   public BufferedChannelIterator(BufferedChannel channel) {
      this.channel = channel;
      this.state = ChannelSymbols.EMPTY;
   }

   /**
    * Returns true or false directly when no parking is needed. Otherwise it returns whatever the
    * continuation's getResult gives, and the boolean arrives later through the continuation.
    */
   public final Object awaitHasNext(Continuation completion) {
      try {
         Object current = this.state;
         Symbol empty = ChannelSymbols.EMPTY;
         boolean hasNext = true;
         // An element that a previous hasNext already fetched is kept, so calling hasNext twice in
         // a row returns true without claiming another cell.
         if (current == empty || current == ChannelSymbols.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
            BufferedChannel channel = this.channel;
            ChannelSegment segment = (ChannelSegment)segmentUpdater.get(channel);
            while(true) {
               if (channel.isClosedForReceive()) {
                  this.state = ChannelSymbols.CLOSED;
                  Throwable cause = channel.closeCause();
                  if (cause != null) {
                     int recoveryMarker = StackTraceRecovery.MARKER;
                     // When the channel closed with a cause, hasNext rethrows it instead of
                     // answering false.
                     throw cause;
                  }
                  hasNext = false;
                  break;
               }

               // Each attempt claims a fresh index. For a segment size s, index 2s + 3 maps to
               // segment 2, cell 3.
               long index = BufferedChannel.receiveIndexUpdater.getAndIncrement(channel);
               int segmentSize = ChannelSymbols.SEGMENT_SIZE;
               long id = index / segmentSize;
               int cellIndex = (int)(index % segmentSize);
               ChannelSegment target;
               if (segment.id != id) {
                  target = channel.findSegment(id, segment);
                  // The segment could not be found, so the loop claims the next index.
                  if (target == null) {
                     continue;
                  }
               } else {
                  target = segment;
               }

               Object result = channel.updateCellReceive(target, cellIndex, index, null);
               Symbol resumed = ChannelSymbols.RESUMED;
               RabbitUiLambda onCancellation = null;
               if (result != resumed) {
                  Symbol suspended = ChannelSymbols.SUSPENDED;
                  // This cell gave nothing. Older segments are cleaned when the index is below the
                  // receive count, and the loop retries from this segment.
                  if (result == suspended) {
                     if (index < channel.receiveCount()) {
                        target.cleanPrev();
                     }
                     segment = target;
                     continue;
                  }

                  // No element is ready, so the coroutine parks. A cancellable continuation is
                  // built over the intercepted completion, and the same cell is offered again with
                  // this iterator as its waiter.
                  if (result == ChannelSymbols.SUSPENDED_WAITING) {
                     BufferedChannel receiveChannel = this.channel;
                     CancellableContinuation2 cancellable = Delays.createCancellable(IntMath.intercepted(completion));
                     awaiting: {
                        try {
                           // This is set before the cell is updated, because a sender that finds
                           // the iterator in the cell calls tryResume, which reads and clears this
                           // field.
                           this.continuation = cancellable;
                           Object cellResult = receiveChannel.updateCellReceive(target, cellIndex, index, this);
                           Callback6 onUndeliveredElement = receiveChannel.onUndeliveredElement;
                           // RESUMED here means the iterator now sits in the cell as waiter.
                           // Registering the segment and cell lets a cancelled coroutine release
                           // that cell, and the coroutine then waits in getResult for tryResume or
                           // resumeClosed.
                           if (cellResult == resumed) {
                              this.onCancellationRelease(target, cellIndex);
                           } else {
                              Boolean resumeValue;
                              // The cell was lost between the two calls, so new indices are
                              // claimed with the iterator as waiter until one parks it, yields an
                              // element, or the channel closes.
                              if (cellResult == suspended) {
                                 if (index < receiveChannel.receiveCount()) {
                                    target.cleanPrev();
                                 }

                                 ChannelSegment retrySegment = BufferedChannel.receiveSegmentUpdater.get(receiveChannel);
                                 while(true) {
                                    // The channel closed before a cell could be taken. The parked
                                    // continuation is resumed at once with false or with the close
                                    // cause, and state becomes CLOSED.
                                    if (receiveChannel.isClosedForReceive()) {
                                       CancellableContinuation2 pending = this.continuation;
                                       pending.getClass();
                                       this.continuation = null;
                                       this.state = ChannelSymbols.CLOSED;
                                       Throwable cause = channel.closeCause();
                                       if (cause == null) {
                                          pending.resumeWith(Boolean.FALSE);
                                          break awaiting;
                                       }

                                       pending.resumeWith(new Result.Failure(cause));
                                       break awaiting;
                                    }

                                    long retryIndex = BufferedChannel.receiveIndexUpdater.getAndIncrement(receiveChannel);
                                    long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long retryId = retryIndex / retrySegmentSize;
                                    int retryCell = (int)(retryIndex % retrySegmentSize);
                                    if (retrySegment.id != retryId) {
                                       ChannelSegment found = receiveChannel.findSegment(retryId, retrySegment);
                                       if (found == null) {
                                          continue;
                                       }
                                       retrySegment = found;
                                    }

                                    Object retryResult = receiveChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                    if (retryResult == ChannelSymbols.RESUMED) {
                                       this.onCancellationRelease(retrySegment, retryCell);
                                       break awaiting;
                                    }

                                    if (retryResult == ChannelSymbols.SUSPENDED) {
                                       if (retryIndex < receiveChannel.receiveCount()) {
                                          retrySegment.cleanPrev();
                                       }
                                       continue;
                                    }

                                    // A call with a waiter is not expected to return this symbol.
                                    if (retryResult == ChannelSymbols.SUSPENDED_WAITING) {
                                       throw new IllegalStateException("unexpected");
                                    }

                                    // Any other answer is the element itself. It becomes the
                                    // state, and the undelivered-element callback, when set, is
                                    // wrapped so the element is handed to it if the resume is
                                    // cancelled.
                                    retrySegment.cleanPrev();
                                    this.state = retryResult;
                                    this.continuation = null;
                                    resumeValue = Boolean.TRUE;
                                    if (onUndeliveredElement != null) {
                                       onCancellation = new RabbitUiLambda(onUndeliveredElement, retryResult, (byte)3);
                                    }
                                    break;
                                 }
                              } else {
                                 target.cleanPrev();
                                 this.state = cellResult;
                                 this.continuation = null;
                                 resumeValue = Boolean.TRUE;
                                 if (onUndeliveredElement != null) {
                                    onCancellation = new RabbitUiLambda(onUndeliveredElement, cellResult, (byte)3);
                                 }
                              }

                              // Element paths resume the continuation with true before getResult
                              // is read, so the coroutine does not suspend on them.
                              cancellable.resume(resumeValue, onCancellation);
                           }
                        } catch (Throwable e) {
                           // On any failure the claimed continuation is released before the
                           // throwable propagates.
                           cancellable.releaseClaimedContinuation();
                           throw e;
                        }
                     }

                     return cancellable.getResult();
                  }

                  // The first attempt returned an element without parking. It is stored and
                  // hasNext answers true.
                  target.cleanPrev();
                  this.state = result;
                  break;
               }

               // A RESUMED answer to a call without a waiter falls through to here and is reported
               // as unreachable.
               ConcurrentModificationThrower.throwIllegalState("unreachable");
               return null;
            }
         }

         return hasNext;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onCancellationRelease(CancellationSource cause, int segmentSize) {
      CancellableContinuation2 pending = this.continuation;
      if (pending != null) {
         pending.onCancellationRelease(cause, segmentSize);
      }

   }

   /**
    * A sender hands the element to the hasNext parked in its cell: the element becomes the state and hasNext
    * resumes with true. False when the waiting coroutine was cancelled, so the sender sends it elsewhere.
    */
   @Override
   public final boolean tryResume(Object element) {
      CancellableContinuation2 pending = this.continuation;
      // The field is cleared and the element stored before the resume, so the resumed coroutine
      // reads the element from state.
      this.continuation = null;
      this.state = element;
      Callback6 onUndeliveredElement = this.channel.onUndeliveredElement;
      Object token = pending.tryResume(Boolean.TRUE, null, onUndeliveredElement == null ? null : new RabbitUiLambda(onUndeliveredElement, element, (byte)3));
      // A null token means the continuation could not take the value. State goes back to EMPTY so
      // the element is not also served by next.
      if (token == null) {
         this.state = ChannelSymbols.EMPTY;
         return false;
      }
      pending.completeResume(token);
      return true;
   }

   /**
    * The channel closed while hasNext was parked: the state becomes CLOSED and hasNext resumes with false, or
    * with the close cause.
    */
   @Override
   public final void resumeClosed(Throwable cause) {
      // A continuation is expected to be parked whenever this is called.
      CancellableContinuation2 pending = this.continuation;
      this.continuation = null;
      this.state = ChannelSymbols.CLOSED;
      if (cause == null) {
         pending.resumeWith(Boolean.FALSE);
      } else {
         pending.resumeWithError(cause);
      }
   }

   /**
    * Hands out the element that hasNext stored and resets state to EMPTY, so the following next
    * needs another hasNext. A CLOSED state throws the channel's close cause. An EMPTY state means
    * hasNext was never called and is reported as an illegal state.
    */
   public final Object nextInternal() {
      try {
         Object current = this.state;
         Symbol empty = ChannelSymbols.EMPTY;
         if (current != empty) {
            this.state = empty;
            if (current == ChannelSymbols.CLOSED) {
               Throwable cause = this.channel.closeCauseOrThrow();
               int recoveryMarker = StackTraceRecovery.MARKER;
               throw cause;
            }

            return current;
         }

         ConcurrentModificationThrower.throwIllegalState("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
