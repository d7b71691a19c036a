package unnamed;

/** Stand-in for Compose UI's currentValueOf for a layout node (R8 name): the node's value of a composition local (null when it has none). */
public final class c91 {
    public static Object A(nz2 node, Object local) {
        return node.locals.get(local);
    }
}
