package unnamed;

/** Stand-in for a library item group with its config. */
public final class ItemGroup {
    public final Object config;

    public ItemGroup(Object config) {
        this.config = config;
    }
}
