package unnamed;

/** Stand-in for Compose's RecomposeScopeImplKt: the changed flags a restarted composable is called with. */
public final class RecomposeScopeImplKt {
    /** Turns each parameter's "static" bits into "same", keeping the others. */
    public static int updateChangedFlags(int flags) {
        // The low bits of each parameter's three-bit group (bits 1, 4, 7, ...: 0b001_001_..._001_0) and the high ones.
        int low = flags & 0x12492492;
        int high = flags & (0x12492492 << 1);
        return flags & ~(0x12492492 | 0x12492492 << 1) | low | high >> 1 | low << 1 & high;
    }
}
