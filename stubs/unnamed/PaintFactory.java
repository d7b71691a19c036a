package unnamed;

/** Stand-in for Compose UI's Paint() factory (renamed piece). */
public final class PaintFactory {
    public static PaintHandle create() {
        return new PaintHandle();
    }
}
