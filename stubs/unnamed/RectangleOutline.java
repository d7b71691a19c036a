package unnamed;

/** Stand-in for Compose UI's Outline.Rectangle (renamed piece). */
public final class RectangleOutline extends ShapeOutline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }

    @Override
    public Bounds toSnapshot() {
        return rect;
    }
}
