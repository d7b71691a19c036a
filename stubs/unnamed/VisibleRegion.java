package unnamed;

/** Stand-in for Compose foundation's visible region of a text field (renamed piece): the visible rectangle in the field's text layout coordinates. */
public final class VisibleRegion {
    public final Bounds bounds;

    public VisibleRegion(Bounds bounds) {
        this.bounds = bounds;
    }

    public float height() {
        return bounds.bottom - bounds.top;
    }
}
