/*
 * Registers a resource and its cleanup with JNA's shared Cleaner and returns the handle wrapped in
 * CleanerHandleImpl; a null handle fails with NullPointerException.
 */
package unnamed;

import com.sun.jna.internal.Cleaner;

import java.util.Objects;

public final class CleanerRegistrar implements Registrar {
   public final Cleaner cleaner = Cleaner.getCleaner();

   @Override
   public final Cleaner2 register(AutoCloseable resource, Runnable cleanup) {
      return new CleanerHandleImpl(Objects.requireNonNull(this.cleaner.register(resource, cleanup)));
   }
}
