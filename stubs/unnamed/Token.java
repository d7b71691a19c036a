package unnamed;

/** Stand-in for a byte-tagged token object (renamed piece; unclear): compared by identity, the kind tells tokens apart. */
public final class Token implements IntoPayload {
    public final byte kind;

    public Token(byte kind) {
        this.kind = kind;
    }
}
