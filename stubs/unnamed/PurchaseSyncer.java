/** Stand-in for the purchases SDK's purchases syncer (renamed piece): its store, info fetcher and receipt poster. */
package unnamed;

public final class PurchaseSyncer {
    public Object store;
    public Object infoFetcher;
    public Object receiptPoster;
}
