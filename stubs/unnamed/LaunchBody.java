package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutine body launched when a context menu data node's state changes (renamed piece): marks the node's data to be read again. */
public final class LaunchBody implements Function2 {
    public final NodeSpec node;

    public LaunchBody(NodeImpl node, Object completion, byte kind) {
        this.node = (NodeSpec) node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.node.stale = true;
        return Unit.INSTANCE;
    }
}
