package unnamed;

/** Stand-in for a parameters object with a key field (renamed piece). */
public final class KeyParams {
    public final int key;

    public KeyParams(int key) {
        this.key = key;
    }
}
