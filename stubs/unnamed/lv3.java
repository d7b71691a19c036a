package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** Stand-in for R8-merged kotlin helpers (R8 name); here its kotlin members: intercepted, createCoroutineUnintercepted, coerceIn. */
public final class lv3 {
    public static Continuation D(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation r(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static float m(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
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
