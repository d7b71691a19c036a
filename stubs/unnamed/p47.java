package unnamed;

/** Stand-in for a protobuf-lite enum of source ids (R8 name): T is its number. */
public final class p47 {
    public final int T;

    public p47(int number) {
        this.T = number;
    }
}
