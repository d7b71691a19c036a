package unnamed;

/** Stand-in for the image loader's extras key (renamed piece): a key with the value it gives when unset. */
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
