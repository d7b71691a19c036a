/*
 * Close state that carries an optional cause and takes its value semantics from it: instances are
 * equal when their causes are equal or both null, the hash is the cause's hash or 0 for null, and
 * toString prints Closed(cause).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedWithCause extends CloseState {
   public final Throwable cause;

   public ClosedWithCause(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ClosedWithCause && Intrinsics.areEqual(this.cause, ((ClosedWithCause) other).cause)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.cause != null) {
         hash = this.cause.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Closed(" + this.cause + ")";
   }
}
