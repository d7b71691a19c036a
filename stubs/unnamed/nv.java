/** Stand-in for Play billing's BillingFlowParams.ProductDetailsParams (R8 name). */
package unnamed;

public final class nv {
    public final Object source;

    public nv(Object source) {
        this.source = source;
    }
}
