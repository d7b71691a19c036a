package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (R8): the onDragStart(offset) callback a drag detection is given. */
public interface GestureOwner extends kotlin.jvm.functions.Function1 {
}
