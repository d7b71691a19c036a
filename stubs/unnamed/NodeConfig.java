package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose UI's SemanticsConfiguration (renamed piece): the semantics properties a node's blocks set, by key. */
public final class NodeConfig implements SemanticsReceiver, PropertyReceiver, NodeBuilder, fd5 {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    /** Whether a node clears its descendants' semantics, and whether it merges them into its own (SemanticsConfiguration flags). */
    public boolean isClearingSemantics;
    public boolean isMergingSemanticsOfDescendants;
}
