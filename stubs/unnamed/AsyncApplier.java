/** Stand-in for an async function interface of the merged PurchaseCacheHolder (renamed piece; WorkManager-style apply giving a future). */
package unnamed;

public interface AsyncApplier {
    n33 apply();
}
