package unnamed;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/** Stand-in for kotlinx.serialization.json's deserialization names map helpers (renamed holder): the naming strategy of a Json, and adding a name that must be new. */
public final class SchemaNames {
    private SchemaNames() {
    }

    /** The Json's naming strategy as a NameResolver; null when it has none. */
    public static NameResolver createNames(Json json, SerialDescriptor descriptor) {
        JsonNamingStrategy strategy = json.getConfiguration().getNamingStrategy();
        if (strategy == null) {
            return null;
        }
        return (d, serialName) -> strategy.serialNameForJson(d, d.getElementIndex(serialName), serialName);
    }

    /** Maps name to the element index; a name already mapped is an error, as kotlinx's putOrThrow. */
    @SuppressWarnings("unchecked")
    public static void addName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
