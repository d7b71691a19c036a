package unnamed;

/** Stand-in for Compose foundation's PaddingValues (renamed piece): start, top, end and bottom padding in dp. Its other names are its subclasses. */
public class PaddingValues {
    /** The zero dp (R8-merged static). */
    public static final float zero = 0f;
    /** The start side, as an inset's side selector (R8-merged static). */
    public static final int start = 1;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    public PaddingValues(float startPadding, float topPadding, float endPadding, float bottomPadding) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues o = (PaddingValues) other;
        return startPadding == o.startPadding && topPadding == o.topPadding && endPadding == o.endPadding && bottomPadding == o.bottomPadding;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startPadding, topPadding, endPadding, bottomPadding);
    }
}
