package unnamed;

/**
 * A tracked child's position sources: where its x and y come from, the last readings, and its id in
 * the host. Remembered empty, it is filled as the child is placed.
 */
public final class DragState {
    public ValueProvider xSource;
    public ValueProvider ySource;
    public Float lastX;
    public Float lastY;
    public Object id;
}
