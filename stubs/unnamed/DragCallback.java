package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (R8): onDrag(change, dragAmount) of a drag detection (the amount a packed Offset). */
public interface DragCallback extends kotlin.jvm.functions.Function2 {
}
