package unnamed;

import org.jalrerio.whiterabbit.core.Bridge;

/** The bridged-network composables of chat rows. */
public final class BridgeChatRowKt {
    /** The bridge's network badge, size dp, described by the bridge's label. */
    public static void BridgeIndicator(Bridge bridge, Modifier modifier, float size, float logoScale, b52 composer, int changed, int defaults) {
        Widgets.networkBadge(bridge.getNetwork(), size, bridge.getLabel(), modifier, composer, 0);
    }

    /** How much a network badge is dimmed: drawn at 1 - dimFraction of its colour's alpha. */
    public static final float dimFraction = 0.4f;

    /** Draws a network badge's outline filled with its colour, dimmed by dim (0 none, 1 invisible). */
    public static void drawNetworkBadge(DrawScope scope, org.jalrerio.whiterabbit.core.BridgeNetwork network, NetworkPath badge, float dim) {
        DrawScope.drawPath(scope, badge.path, badge.color, 1.0f - dim, null, 3, 40);
    }
}
