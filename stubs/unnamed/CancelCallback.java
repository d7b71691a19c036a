package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name (R8): the onDragCancel callback of a drag detection. */
public interface CancelCallback extends kotlin.jvm.functions.Function0 {
}
