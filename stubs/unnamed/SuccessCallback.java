package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name (R8): the onDragEnd callback of a drag detection. */
public interface SuccessCallback extends kotlin.jvm.functions.Function0 {
}
