package unnamed;

/** Stand-in for an R8-merged class (renamed piece): the Arrangement.spacedBy alignment lambda (as ConcurrentModificationThrower's of this kind) and two throw helpers. */
public final class dq1 implements ArrangementAlignment {
    public final byte kind;

    public dq1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, TextDirection direction) {
        return new ConcurrentModificationThrower(kind).align(size, direction);
    }

    /** Kotlin's when without a matching branch. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
