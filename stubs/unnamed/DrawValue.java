package unnamed;

/** Stand-in for a value a painter draws with (renamed piece): a brush or a shape. */
public final class DrawValue {
    public final Object value;

    public DrawValue(Object value) {
        this.value = value;
    }
}
