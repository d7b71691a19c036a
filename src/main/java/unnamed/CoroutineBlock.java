package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched handler of a pointer input node (SuspendingPointerInputModifierNodeImpl): runs the node's PointerInputEventHandler with the node as its scope. */
public final class CoroutineBlock implements Function2 {
    private final SuspendingPointerInputModifierNodeImpl node;

    public CoroutineBlock(SuspendingPointerInputModifierNodeImpl node, Continuation completion, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.node.k0.invoke(this.node, (Continuation) continuation);
    }
}
