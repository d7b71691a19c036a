package unnamed;

/** Stand-in for a queue kept in a Compose MutableVector (renamed piece): the vector is list. */
public final class Vector {
    public final MutableVector list = new MutableVector(new Object[16]);
}
