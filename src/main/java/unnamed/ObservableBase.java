/*
 * Abstract base with two slots, primary and secondary, whose contents depend on the constructor
 * used. They hold an int pair, a buffer plus a deferred result, owner and linked states, or a
 * payload with a BillingRequestBuilder. Each helper casts the slots for just one of these shapes,
 * so calling it on an instance built another way throws ClassCastException. Subclasses supply
 * computeRange, measureRange and onUpdate, and the remaining hooks default to doing nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

public abstract class ObservableBase {
   public Object primary;
   public final Object secondary;

   public abstract int[] computeRange(int index);

   /**
    * When the counter in primary drops to 0, the deferred in secondary is completed with a close
    * signal and onFinish runs; a call that leaves a non-zero count does nothing else.
    */
   public final void release() {
      RefCounted counted = (RefCounted)this.primary;
      if(RefCounted.COUNTER.decrementAndGet(counted) == 0) {
         kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred)this.secondary;
         CloseSignal signal = new CloseSignal(2);
         job.complete(new SignalResult(signal));
         this.onFinish();
      }

   }

   public final int[] rangeArray(int start, int end) {
      // Negative bounds, or start equal to end, give null. Otherwise the one shared array is
      // overwritten and returned, so (3, 7) gives [3, 7] until the next call replaces it.
      if(start >= 0 && end >= 0 && start != end) {
         int[] range = (int[])this.secondary;
         range[0] = start;
         range[1] = end;
         return range;
      }

      return null;
   }

   public String render() throws EncodeFormatException, EncodeFailure {
      StringBuilder builder = new StringBuilder();
      return ((BillingRequestBuilder)this.secondary).build(5, builder);
   }

   public final String requireText() {
      String text = (String)this.primary;
      if(text == null) {
         BackgroundModifiers.throwUninitialized("text");
         throw null;
      } else {
         return text;
      }
   }

   public final boolean isValid() {
      return ((OwnerState)this.primary).valid && ((LinkedState)this.secondary).valid;
   }

   public abstract int[] measureRange(int index);

   public void onEvent(EventInfo event) {
   }

   public void onFinish() {
   }

   public void onStart() {
   }

   public void onStop() {
   }

   public abstract void onUpdate();

   public ObservableBase(byte kind) {
      // Kind 3 gets a one-slot buffer and a sealed result; every other kind gets the int pair used
      // by rangeArray.
      if(kind != 3) {
         this.secondary = new int[2];
      } else {
         this.primary = BufferUtil.allocate(1);
         this.secondary = SealedResult.create();
      }

   }

   public ObservableBase(EventSource source) {
      this.primary = new OwnerState(this, (byte)0);
      this.secondary = new LinkedState(this, source);
   }

   public ObservableBase(Payload payload) {
      this.primary = payload;
      this.secondary = new BillingRequestBuilder(payload);
   }
}
