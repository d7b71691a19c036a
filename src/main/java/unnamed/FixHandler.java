/*
 * Turns each Android location fix into a LivePosition action sent to the core, carrying latitude,
 * longitude and an accuracy value. FixListener hands every fix it receives to this handler.
 */
package unnamed;

import android.location.Location;

import org.jalrerio.whiterabbit.core.Action;

import kotlin.Unit;

/**
 * Kind 1: a live-location fix goes to the core as LivePosition.
 */
public final class FixHandler implements Callback6 {
    public final WhiteRabbitCore host;
    public final byte kind;

    public FixHandler(WhiteRabbitCore host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fix) {
        Location location = (Location) fix;
        // Accuracy is boxed to a Double only when hasAccuracy() is true. Otherwise null is sent,
        // so a fix with no accuracy is never reported as 0.
        this.host.sendAction(new Action.LivePosition(location.getLatitude(), location.getLongitude(),
                location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null));
        return Unit.INSTANCE;
    }
}
