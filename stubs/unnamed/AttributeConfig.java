package unnamed;

/** Stand-in for an attribute group's config: the contract its attributes follow. */
public final class AttributeConfig {
    public final String contractName;

    public AttributeConfig(String contractName) {
        this.contractName = contractName;
    }
}
