package unnamed;

/** Stand-in for an R8-merged triple (renamed piece): two values and the flag that picks b over a. */
public final class ChangeInfo {
    public final Object a;
    public final Object b;
    public final boolean c;

    public ChangeInfo(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
