/*
 * Abstract resource that is both ManagedResource and AutoCloseable, leaving close to subclasses.
 */
package unnamed;

public abstract class AbstractCloseable implements ManagedResource, AutoCloseable {
   @Override
   public abstract void close();
}
