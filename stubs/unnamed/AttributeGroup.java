package unnamed;

/** Stand-in for attribute group (unclear). */
public class AttributeGroup {
}
