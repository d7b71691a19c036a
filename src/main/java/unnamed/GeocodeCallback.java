/*
 * Bridges the Geocoder's listener callbacks to a suspended waiter. Either callback resumes it with
 * the found addresses or, on an error, with an empty list.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

/**
 * Hands the Geocoder's addresses (none on an error) to the coroutine waiting for them.
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final CancellableWaiter waiter;

    public GeocodeCallback(CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final void onGeocode(List<Address> addresses) {
        // Resumes only while the waiter's state is a PendingState; otherwise the addresses are
        // dropped.
        if (this.waiter.currentState() instanceof PendingState) {
            this.waiter.resumeWith(addresses);
        }
    }

    @Override
    public final void onError(String message) {
        // The error message is discarded, so the caller sees an error as a search with no matches.
        if (this.waiter.currentState() instanceof PendingState) {
            this.waiter.resumeWith(kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
