package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's CompositeEncoder as the renamed array serializers call it (index, value, descriptor). */
public interface ElementEncoder {
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);
}
