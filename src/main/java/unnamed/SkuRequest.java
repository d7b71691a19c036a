/*
 * Request value holding a list of SKUs, a marketplace, and success and error callbacks.
 */
package unnamed;

import java.util.List;

public final class SkuRequest {
    public final List skuList;
    public final String marketplace;
    public final ResultCallback onReceive;
    public final ResultCallback onError;

    public SkuRequest(List skuList, String marketplace, ResultCallback onReceive, ResultCallback onError) {
        this.skuList = skuList;
        this.marketplace = marketplace;
        this.onReceive = onReceive;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SkuRequest) {
            SkuRequest other = (SkuRequest) o;
            // The list and marketplace compare by equals but the callbacks by identity, so two
            // requests with equal data and different callback objects are unequal.
            return this.skuList.equals(other.skuList) && this.marketplace.equals(other.marketplace) && this.onReceive == other.onReceive && this.onError == other.onError;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here and in equals, so none of them may be null.
        return this.onError.hashCode() + ((this.onReceive.hashCode() + HashCombiner.addHash((this.skuList.hashCode() * 31), 31, this.marketplace)) * 31);
    }

    @Override
    public final String toString() {
        return "Request(skuList=" + this.skuList + ", marketplace=" + this.marketplace + ", onReceive=" + this.onReceive + ", onError=" + this.onError + ")";
    }
}
