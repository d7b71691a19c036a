package unnamed;

/** Stand-in for Compose foundation's SnapPosition values (renamed holder): DEFAULT is SnapPosition.Start. */
public final class SnapPositions {
    public static final SnapPosition DEFAULT = (layoutSize, itemSize, before, after, index, count) -> 0;

    private SnapPositions() {
    }
}
