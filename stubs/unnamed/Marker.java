package unnamed;

/** Stand-in for a wrapper that marks a wrapped value (renamed piece; unclear): matched by identity through wrapped. */
public final class Marker {
    public final Object wrapped;

    public Marker(Object wrapped) {
        this.wrapped = wrapped;
    }
}
