package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef holding a packed Compose Offset (renamed piece): a gesture's offset, Unspecified until one is set. */
public final class OffsetHolder {
    /** Offset.Unspecified packed (both coordinates NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public long packed = UNSPECIFIED;

    public OffsetHolder() {
    }

    public OffsetHolder(long packed) {
        this.packed = packed;
    }
}
