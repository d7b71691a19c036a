package unnamed;

/** Stand-in for Compose UI's Outline.Rectangle (renamed piece). */
public final class RectangleOutline extends ShapeOutline {
    public final RectBounds rect;

    public RectangleOutline(RectBounds rect) {
        this.rect = rect;
    }
}
