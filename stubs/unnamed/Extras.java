package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the image loader's Extras (renamed piece): values by key, and the lookups of a request's and an options' extras. */
public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());
    public final Map map;

    public Extras(Map map) {
        this.map = map;
    }

    public static Object getExtra(LoadRequest request, OptionKey key) {
        Object value = request.requestExtras.map.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static Object getOption(ResponseInfo options, OptionKey key) {
        Object value = options.extras.map.get(key);
        return value != null ? value : key.defaultValue;
    }
}
