package unnamed;

/** Stand-in for Compose UI's Outline.Generic (renamed piece): an outline that is a path. */
public final class PathShape extends ShapeOutline {
    public final PathBuilder path;

    public PathShape(PathBuilder path) {
        this.path = path;
    }

    @Override
    public Bounds toSnapshot() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
