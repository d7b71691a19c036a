/*
 * Exposes a DelegateTarget as a DelegateContract by holding it.
 */
package unnamed;

public final class DelegateWrapper implements DelegateContract {
   public final DelegateTarget delegate;

   public DelegateWrapper(DelegateTarget delegate) {
      this.delegate = delegate;
   }
}
