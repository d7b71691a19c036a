package org.jalrerio.whiterabbit.core;

/**
 * Marker singleton used where no real handle is needed.
 */
public final class NoHandle {
   public static final int $stable = 0;
   /**
    * The private constructor makes this the only instance, so identity comparison suffices.
    */
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
