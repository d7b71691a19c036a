package unnamed;

/** Stand-in for a named attribute entry. */
public interface AttributeEntry {
    String name();
}
