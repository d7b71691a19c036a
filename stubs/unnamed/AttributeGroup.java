package unnamed;

/** Stand-in for a group of attributes with its config. */
public final class AttributeGroup {
    public final Object config;

    public AttributeGroup(Object config) {
        this.config = config;
    }
}
