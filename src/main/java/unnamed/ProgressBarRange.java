/*
 * A progress-bar range wrapper whose equality and hash depend only on its ValueRange. toString
 * always reports current 0.0 and 0 steps.
 */
package unnamed;

public final class ProgressBarRange {
   public final ValueRange range;
   /**
    * The shared default, built from a default ValueRange.
    */
   public static final ProgressBarRange Default = new ProgressBarRange(new ValueRange());

   public ProgressBarRange(ValueRange range) {
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProgressBarRange) {
            ProgressBarRange info = (ProgressBarRange)other;
            if (this.range.equals(info.range)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only the range varies, so the hash is its hash times 31.
      return this.range.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
   }
}
