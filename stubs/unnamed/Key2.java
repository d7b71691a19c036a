package unnamed;

/** Stand-in for Compose's slot-table Anchor: the location of a group (negative counts from the end). */
public final class Key2 {
    public int location;

    public Key2(int location) {
        this.location = location;
    }
}
