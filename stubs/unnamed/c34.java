package unnamed;

/** Stand-in for kotlin.Pair under its R8 name (T = first, U = second). */
public final class c34 {
    public final Object T;
    public final Object U;

    public c34(Object first, Object second) {
        this.T = first;
        this.U = second;
    }
}
