package unnamed;

/** Stand-in for an attribute's value: the entry read under a contract (the four optional parts left null by callers). */
public final class AttributeValues {
    public final AttributeEntry entry;
    public final Contracts contract;
    public final Object[] options;

    private AttributeValues(AttributeEntry entry, Contracts contract, Object[] options) {
        this.entry = entry;
        this.contract = contract;
        this.options = options;
    }

    public static AttributeValues create(AttributeEntry entry, Contracts contract, Object a, Object b, Object c, Object d) {
        return new AttributeValues(entry, contract, new Object[]{a, b, c, d});
    }
}
