package unnamed;

/** Stand-in for Compose Foundation's DragEvent.DragStarted (renamed piece): a drag's start with its position (packed x and y floats). */
public final class DragStartEvent implements DragEvent {
    public final long startPoint;

    public DragStartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
