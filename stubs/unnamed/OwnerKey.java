/** Stand-in for Compose's traverse key (renamed piece): identifies the owner that traversable nodes match by identity. */
package unnamed;

public final class OwnerKey {
    /** The owner's child nodes. */
    public final java.util.List children = new java.util.ArrayList();
}
