package unnamed;

/** Stand-in for attribute entry (unclear). */
public class AttributeEntry {
}
