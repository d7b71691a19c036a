package unnamed;

/** Stand-in for the image loader's keyers (renamed piece, one class picked by type): 0 resource Uris, 1 file Uris, other Uris. */
public final class Keyer {
    public final byte type;

    public Keyer(byte type) {
        this.type = type;
    }
}
