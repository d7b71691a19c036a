/*
 * Says whether a failed operation is retried, after what delay, or completed without a failure.
 * The constructor refuses to combine completion without failure with retrying.
 */
package unnamed;

public final class RetryPolicy {
   public static final RetryPolicy NONE = new RetryPolicy(0L, false, false);
   public static final RetryPolicy DELAYED = new RetryPolicy(500L, true, false);
   public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
   public final boolean shouldRetry;
   public final short delayMillis;
   public final boolean completeWithoutFailure;

   static {
      new RetryPolicy(100L, true, false);
      COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0L, false, true);
   }

   public RetryPolicy(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
      this.shouldRetry = shouldRetry;
      // The delay is kept in a short, which holds 500 and 100 unchanged.
      this.delayMillis = (short)((int)delayMillis);
      if (completeWithoutFailure) {
         // COMPLETE_WITHOUT_FAILURE passes this check because its shouldRetry is false.
         BoundsOf.check("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
      }

      this.completeWithoutFailure = completeWithoutFailure;
   }
}
