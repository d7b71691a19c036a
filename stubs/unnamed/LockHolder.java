package unnamed;

/** Stand-in for the font loader's lock holder (renamed piece). */
public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
