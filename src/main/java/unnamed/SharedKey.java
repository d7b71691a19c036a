package unnamed;

/** The key under which a shared element (the media a viewer opens from) is matched between its two places. */
public final class SharedKey {
    public final String name;

    public SharedKey(String name) {
        this.name = name;
    }
}
