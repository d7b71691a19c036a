package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's Modifier.clickable (R8-merged static; renamed piece): a click listener on the node's view. */
public final class Clickables {
    /** clickable(enabled, label, onClick) with defaults: mask bit 1 makes enabled true, bit 2 drops the label. */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 || !(label instanceof String) ? null : (String) label, null, onClick));
    }
}
