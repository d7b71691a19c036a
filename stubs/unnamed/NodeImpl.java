package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose UI's Modifier.Node (renamed piece): the state an element keeps on its layout node, chained from the head
 * (child) to the tail (parent). kindSet tells what kinds of node it is; aggregateKindSet those of it and the nodes after it.
 */
public class NodeImpl {
    public NodeImpl node = this;
    public NodeImpl child;
    public NodeImpl parent;
    public NodeFactories layoutNode;
    public boolean attached;
    public boolean pendingUpdate;
    public int kindSet;
    public int aggregateKindSet;
    public boolean needsInvalidation;
    public Object invalidationTask;

    /** Called when the node joins a layout node's chain. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node's chain. */
    public void onDetach() {
    }

    private CoroutineScope coroutineScope;

    /** The node's coroutine scope on the main thread and frame clock; cancelled when the node leaves its layout node. */
    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Recomposer.dispatcher.plus(FrameClocks.MAIN).plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }

    /** Cancels the node's coroutines as it leaves its layout node. */
    public final void detach() {
        attached = false;
        onDetach();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    /** Called when the layout node's direction changes. */
    public void onDirectionChanged() {
    }
}
