package unnamed;

/** Stand-in for Compose's RecomposeScopeImplKt: the changed flags a restarted composable is called with. */
public final class RecomposeScopeImplKt {
    /** Turns each parameter's "static" bits into "same", keeping the others. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x49249248;
        int high = flags & (0x49249248 << 1);
        return flags & ~(0x49249248 | 0x49249248 << 1) | low | high >> 1 | low << 1 & high;
    }
}
