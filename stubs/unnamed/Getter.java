/** Stand-in for a provider interface of the merged PurchaseCacheHolder (renamed piece): get gives the value. */
package unnamed;

public interface Getter {
    Object get();
}
