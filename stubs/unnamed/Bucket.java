package unnamed;

/** Stand-in for a hash bucket holding several values under one key (items, count). */
public final class Bucket {
    public Object[] items = new Object[4];
    public int count;
}
