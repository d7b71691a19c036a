package unnamed;

/** Stand-in for a shared default instance (renamed piece) that Defaults2 creates once with its flags. */
public final class DefaultInstance {
    public final int flags;

    public DefaultInstance(int flags) {
        this.flags = flags;
    }
}
