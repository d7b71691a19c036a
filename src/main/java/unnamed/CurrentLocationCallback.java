package unnamed;

import android.location.Location;

import java.util.function.Consumer;

/**
 * Hands a current-location answer (a fix, or null) to the coroutine waiting for it.
 */
public final class CurrentLocationCallback implements Consumer<Location> {
    public final CancellableWaiter waiter;

    public CurrentLocationCallback(CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final void accept(Location location) {
        if (this.waiter.currentState() instanceof PendingState) {
            this.waiter.resumeWith(location);
        }
    }
}
