package unnamed;

/** Stand-in for Compose's boxed Color under a renamed name (see ColorBox). */
public final class PackedColor extends ColorBox {
    public PackedColor(long value) {
        super(value);
    }
}
