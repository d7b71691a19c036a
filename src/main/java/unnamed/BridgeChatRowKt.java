package unnamed;

import org.jalrerio.whiterabbit.core.Bridge;

/** The bridged-network composables of chat rows. */
public final class BridgeChatRowKt {
    /** The bridge's network badge, size dp, described by the bridge's label. */
    public static void BridgeIndicator(Bridge bridge, Modifier modifier, float size, float logoScale, b52 composer, int changed, int defaults) {
        Widgets.networkBadge(bridge.getNetwork(), size, bridge.getLabel(), modifier, composer, 0);
    }
}
