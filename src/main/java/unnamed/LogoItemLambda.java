/*
 * Composes one network logo of a plan card, with its alpha chosen by whether its index is in the
 * shared visible set. The body is skipped when the changed flags allow it.
 */
package unnamed;

import java.util.Set;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import kotlin.Unit;

/** One logo of a plan card (kind 1): the network's icon, shown while its index is in the visible set and faded out otherwise. */
public final class LogoItemLambda implements EffectBlock {
    public final byte kind;
    public final Set visibleIndices;
    public final int index;
    public final BridgeNetwork network;

    public LogoItemLambda(Set visibleIndices, int index, BridgeNetwork network, byte kind) {
        this.kind = kind;
        this.visibleIndices = visibleIndices;
        this.index = index;
        this.network = network;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // The composer may skip only when changed & 3 equals 2 and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Alpha 0 hides the icon but keeps its slot, so the row does not shift as logos fade
            // in and out.
            float alpha = this.visibleIndices.contains(Integer.valueOf(this.index)) ? 1.0F : 0.0F;
            PlansScreenComponents.renderNetworkIcon(this.network, PlansScreenComponents.LOGO_SIZE, ModifierCompanion.INSTANCE.then(new AlphaElement(alpha)), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
