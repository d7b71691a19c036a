package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json's naming strategy as the names map uses it (renamed piece): the JSON name of a property of a descriptor. */
public interface NameResolver {
    String resolveName(SerialDescriptor descriptor, String serialName);
}
