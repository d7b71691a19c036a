package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeDecoder as the renamed array serializers call it. */
public interface ElementDecoder {
    int decodeIntElement(SerialDescriptor descriptor, int index);
}
