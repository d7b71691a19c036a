package unnamed;

/** Stand-in for kotlin's exhaustive-when failure (renamed piece): a when with no matching branch. */
public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
