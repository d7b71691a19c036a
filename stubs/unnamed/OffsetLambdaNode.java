package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { }; renamed piece): the offset block and whether it ignores layout direction (local). */
public class OffsetLambdaNode {
    public Function1 offset;
    public boolean local;

    public OffsetLambdaNode(Function1 offset, boolean local) {
        this.offset = offset;
        this.local = local;
    }
}
