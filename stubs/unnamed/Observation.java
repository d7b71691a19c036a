package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ObserverModifierNode.observeReads (renamed holder): runs the block; the plain runtime observes no reads. */
public final class Observation {
    public static void observe(NodeImpl node, Function0 block) {
        block.invoke();
    }
}
