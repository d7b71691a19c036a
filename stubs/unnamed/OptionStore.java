package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's MutableOptionsBundle. */
public class OptionStore implements OptionConfig {
    public final LinkedHashMap<ConfigOption, Object> options = new LinkedHashMap<>();

    public static OptionStore create() {
        return new OptionStore();
    }

    public static OptionStore from(OptionConfig config) {
        OptionStore store = new OptionStore();
        // Options of any other OptionConfig are dropped, whereas CameraX's from copies every
        // option of any Config.
        if (config instanceof OptionStore) {
            store.options.putAll(((OptionStore) config).options);
        }
        return store;
    }

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
