package unnamed;

/** Stand-in for Compose UI's Painter as painterResource gives it (renamed piece): the drawable resource it paints. */
public final class PainterHandle {
    public final int resourceId;

    public PainterHandle(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterHandle && ((PainterHandle) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
