package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a stream call's Headers (an unchanging copy of the metadata). */
public final class Headers {
    public final Map<String, String> values;

    private Headers(Map<String, String> values) {
        this.values = values;
    }

    public static Headers of(HeaderSet metadata) {
        return new Headers(Collections.unmodifiableMap(new java.util.LinkedHashMap<>(metadata)));
    }
}
