package unnamed;

/** Stand-in for the options of a request's info bundle (renamed piece), by kind. */
public final class InfoOptions {
    public final byte kind;

    public InfoOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InfoOptions && ((InfoOptions) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
