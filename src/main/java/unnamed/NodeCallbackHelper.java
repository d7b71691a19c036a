package unnamed;

import kotlin.Unit;

/**
 * Capability results for the watch link: kind 0 (every paired node) marks a watch as there, kind
 * 1 (the reachable nodes) becomes the nodes messages go to.
 */
public final class NodeCallbackHelper implements ValueListener {
    public final WatchLinkSync sync;
    public final byte kind;

    public NodeCallbackHelper(WatchLinkSync sync, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object capability) {
        NamedSet nodes = (NamedSet) capability;
        if (this.kind == 0) {
            if (!nodes.getValues().isEmpty()) {
                this.sync.markConnected();
            }
        } else {
            this.sync.onNodesUpdated(nodes);
        }
        return Unit.INSTANCE;
    }
}
