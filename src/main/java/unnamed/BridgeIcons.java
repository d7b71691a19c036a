package unnamed;

import org.jalrerio.whiterabbit.core.BridgeNetwork;

/** Network icons of bridged chats. */
public final class BridgeIcons {
    /** The network's icon within modifier, its logo at scale of a 40 dp icon. */
    public static void networkIcon(BridgeNetwork network, Modifier modifier, float scale, b52 composer, int changed) {
        Widgets.networkBadge(network, 40.0F * scale, network.name(), modifier, composer, 0);
    }
}
