/*
 * Remembers one renderNetworkIcon call's network, float, content source and both masks. It repeats
 * that call on the composer that invoke is given.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.BridgeNetwork;
import kotlin.Unit;

/** Restart block of PlansScreenComponents.renderNetworkIcon: runs it again with the same arguments. */
public final class NetworkIconLambda implements EffectBlock {
    public final BridgeNetwork first;
    public final float second;
    public final ContentSource third;
    public final int changed;
    public final int defaults;

    public NetworkIconLambda(BridgeNetwork first, float second, ContentSource third, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets bit 0 set, so 8 becomes 9; defaults goes through as stored.
        PlansScreenComponents.renderNetworkIcon(this.first, this.second, this.third, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

