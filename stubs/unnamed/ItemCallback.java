package unnamed;

/** Stand-in for an item group dispatch callback (items, kind 1). */
public final class ItemCallback {
    public final ItemGroup group;
    public final byte kind;

    public ItemCallback(ItemGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }
}
