package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged kotlin helpers (R8 name); here its kotlin members: intercepted, createCoroutineUnintercepted. */
public final class lv3 {
    public static Continuation D(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation r(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** invalidateMeasurement: the node's layout node is measured again. */
    public static void E(NodeImpl node) {
        if (node.layoutNode != null) NodeFactories.requestRemeasure(node.layoutNode, false, 7);
    }

    /** A stored legacy event as the batch request carries it: its record. */
    public static Object Z(LegacyEventWrapper wrapper) {
        return wrapper.record;
    }
}
