package unnamed;

/** Stand-in for Compose Foundation's DragEvent.DragCancelled (renamed piece): a drag that was cancelled. */
public final class DragCancelEvent implements DragEvent {
    public static final DragCancelEvent INSTANCE = new DragCancelEvent();

    private DragCancelEvent() {
    }
}
