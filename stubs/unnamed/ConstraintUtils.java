package unnamed;

/** Stand-in for Compose's Constraints value-class helpers under a merged name (renamed piece); see Constraints. */
public final class ConstraintUtils {
    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
