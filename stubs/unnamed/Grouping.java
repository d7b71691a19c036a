package unnamed;

/** Stand-in for a placement group of a measure lambda (renamed piece; unclear): the key its placeables are found by. */
public final class Grouping {
    public final Object key;

    public Grouping(Object key) {
        this.key = key;
    }
}
