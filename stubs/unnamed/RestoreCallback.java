/** Stand-in for the purchases SDK's restore callbacks of one purchase (renamed piece). */
package unnamed;

public final class RestoreCallback {
    public RestoreCallback(java.util.List purchases, OfferDetails purchase, Object host, Object request, byte kind) {
    }
}
