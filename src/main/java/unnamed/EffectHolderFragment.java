/*
 * Keeps a reference to the nearest ancestor effect node while attached. On each layout pass it
 * marks that node dirty, schedules its invalidation when one is needed, then updates the given
 * coordinates.
 */
package unnamed;

public final class EffectHolderFragment extends NodeImpl implements LayoutObserver {
    public EffectNode effectNode;

    @Override
    public final void onAttach() {
        NodeImpl found = Lookups.findAncestor(this, NodeKind.Effect);
        // The reference stays null when no ancestor is found or it is not an EffectNode; layouts
        // then only update coordinates.
        this.effectNode = found instanceof EffectNode ? (EffectNode) found : null;
    }

    @Override
    public final void onDetach() {
        this.effectNode = null;
    }

    @Override
    public final void onLayout(Coordinates lookaheadCoordinates) {
        EffectNode node = this.effectNode;
        if (node != null) {
            node.owner.getClass();
            // The dirty flag prevents duplicate work: repeated layouts before the node is cleaned
            // schedule at most once, and none is scheduled while the node is updating.
            if (!node.dirty) {
                node.dirty = true;
                if (!node.updating) {
                    NodeInvalidation.schedule(node);
                }
            }
        }
        lookaheadCoordinates.update();
    }
}
