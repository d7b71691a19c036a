/*
 * Abstraction over cleanup: register ties an action to an object and returns a Cleanable whose
 * clean runs that action on demand.
 */
package org.jalrerio.whiterabbit.core;

public interface UniffiCleaner {
   Companion COMPANION = Companion.$$INSTANCE;

   UniffiCleaner.Cleanable register(Object value, Runnable action);

   interface Cleanable {
      void clean();
   }

   final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
