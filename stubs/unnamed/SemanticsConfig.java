package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose UI's SemanticsConfiguration: the properties a semantics block set, by key name. */
public final class SemanticsConfig implements fd5 {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        this.properties.put(key.name, value);
    }
}
