package unnamed;

/**
 * Stand-in for Compose UI's PointerInputModifierNode (renamed piece): told each pointer event pass and cancellation. The other
 * hooks (density and view configuration change, R8 names) cancel the pointer input, as Compose's defaults do.
 */
public interface PointerInputNode {
    void onPointerEvent(PointerEventChanges event, PointerEventPass pass, long bounds);

    void cancelInput();

    default void G() {
        cancelInput();
    }

    default void Q0() {
        cancelInput();
    }

    default void y0() {
        cancelInput();
    }
}
