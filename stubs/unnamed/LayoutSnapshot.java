package unnamed;

/** Stand-in for Compose foundation's text field layout snapshot (renamed piece): the last text layout. */
public final class LayoutSnapshot {
    public final TextLayoutResult layout;

    /** The inner text field's coordinates, and the decoration box's (other), when placed. */
    public LayoutCoordinates coordinates;
    public LayoutCoordinates other;

    public LayoutSnapshot(TextLayoutResult layout) {
        this.layout = layout;
    }

    /** The text offset at a position in the field (packed x and y floats); coerceInVisibleBounds is taken as given. */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return layout.multiParagraph.getOffsetForPosition(position);
    }
}
