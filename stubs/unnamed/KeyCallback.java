package unnamed;

/** Stand-in for an item group dispatch callback (keys, kind 1). */
public final class KeyCallback {
    public final ItemGroup group;
    public final byte kind;

    public KeyCallback(ItemGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }
}
