package unnamed;

/** Stand-in for a config with an input buffer (what StoreEmptyCheck asks for emptiness). */
public interface ConfigSource {
    CharSequence getInputBuffer();
}
