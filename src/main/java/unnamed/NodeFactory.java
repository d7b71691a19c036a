/*
 * A node element whose nodes can be waited on. create builds a NodeImplementation for it, and
 * await creates one shared CompletableDeferred on first use and suspends on it. On that first use,
 * if the current node is attached, await also registers a rect listener for the node's layout id,
 * sets flag bits on its rect entry and invalidates the rect manager. Equality is by identity, and
 * the hash is a fixed constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class NodeFactory extends NodeBase {
    public CompletableDeferred signal;
    public NodeImplementation node;

    @Override
    public final NodeImpl create() {
        return new NodeImplementation(this);
    }

    @Override
    public final void update(NodeImpl elementNode) {
        NodeImplementation nodeImplementation = (NodeImplementation) elementNode;
    }

    public final Object await(Continuation continuation2) {
        CompletableDeferred current = this.signal;
        // Only the first call creates the signal and may register the listener; later calls reuse
        // the signal and just await. If no node is attached at that first call, nothing is
        // registered, and later calls do not retry.
        if (current == null) {
            current = CompletableDeferredKt.CompletableDeferred(null);
            this.signal = current;
            NodeImplementation impl = this.node;
            if (impl != null && impl.attached) {
                NodeFactory element = impl.element;
                ActionHandler handler = new ActionHandler(impl, element, (byte) 6);
                NodeFactories layoutNode = NodeLookup.requireLayoutNode(impl);
                int id = layoutNode.id;
                RectManager rectManager = LayoutUtils.requireOwner(layoutNode).getRectManager();
                RectCallbacks callbacks = rectManager.callbacks;
                IntKeyMap byId = callbacks.byId;
                RectListener listener = new RectListener(callbacks, id, impl, handler);
                // When the id has no listener yet, the new one becomes the head of the chain;
                // otherwise the loop below walks to the tail and links it there.
                Object existing = byId.get(id);
                if (existing == null) {
                    ((ObjectHashMap) byId).insert(id, listener);
                    existing = listener;
                }
                // append to the chain of listeners registered for this node id
                RectListener last = (RectListener) existing;
                if (last != listener) {
                    while (true) {
                        RectListener next = last.next;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.next = listener;
                }
                NodeFactories ownerNode = NodeLookup.requireLayoutNode(impl.node);
                // The flag bits are touched only when the owner node's rect slot is not -4; they
                // sit two longs past the node's index in the rect list.
                if (ownerNode.rectSlot != -4) {
                    RectList rects = rectManager.rects;
                    int index = rectManager.indexOf(ownerNode);
                    long[] items = (long[]) rects.items;
                    int flagsIndex = index + 2;
                    // set the flag bits of this node's rect entry
                    items[flagsIndex] = items[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                // Marking dirty and invalidating happen whether or not the slot check passed.
                rectManager.dirty = true;
                rectManager.invalidate();
                impl.registration = listener;
            }
        }
        // The suspension marker is passed back as it is so the caller suspends; any completed
        // value is replaced by Unit.
        Object result = current.await(continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality pairs with a constant hash: every instance hashes alike, but only the
        // same instance compares equal.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /** The render context of the node's pending request; cleared when the node lets it go. */
    public Object renderContext;
}
