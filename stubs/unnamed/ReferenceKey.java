package unnamed;

/** Stand-in for the key a reference is attached under (renamed piece; compared by identity). */
public class ReferenceKey {
}
