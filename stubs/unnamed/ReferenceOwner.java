package unnamed;

/** Stand-in for the owner a reference is attached to (renamed piece; compared by identity). */
public class ReferenceOwner {
}
