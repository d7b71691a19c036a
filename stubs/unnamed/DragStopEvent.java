package unnamed;

/** Stand-in for Compose Foundation's DragEvent.DragStopped (renamed piece): the end of a drag with its velocity (packed x and y floats). */
public final class DragStopEvent implements DragEvent {
    public final long velocity;

    public DragStopEvent(long velocity) {
        this.velocity = velocity;
    }
}
