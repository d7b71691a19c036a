package unnamed;

/** Stand-in for a prefetch key check (renamed piece, R8 name fx4; instance a): a key is prefetched unless blank. */
public final class fx4 {
    public static final fx4 a = new fx4();

    public boolean b(String key) {
        return !key.isBlank();
    }
}
