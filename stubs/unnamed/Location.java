package unnamed;

/** Stand-in for a slot-table location (renamed piece): a group index and, for a slot match, the slot offset in it. */
public final class Location {
    public final int index;
    public final Integer offset;

    public Location(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
