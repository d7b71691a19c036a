package unnamed;

/** Stand-in for Compose UI's BuildDrawCacheParams: the density, layout direction and size a cached drawing is built for. */
public interface ConstraintsNode {
    Density getDensity();

    TextDirection getLayoutDirection();

    long getMeasuredSize();
}
