package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope (renamed piece): the box's constraints in dp, and BoxScope's align. */
public final class SizeScope {
    public final Density density;
    public final long constraints;

    public SizeScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public float maxWidth() {
        int max = Constraints.maxWidth(constraints);
        return max == Constraints.Infinity ? Float.POSITIVE_INFINITY : density.toDp(max);
    }

    public float maxHeight() {
        int max = Constraints.maxHeight(constraints);
        return max == Constraints.Infinity ? Float.POSITIVE_INFINITY : density.toDp(max);
    }

    public float width() {
        return maxWidth();
    }

    public float c() {
        return maxWidth();
    }

    public AnyModifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
