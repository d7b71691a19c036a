/*
 * kotlinx.serialization serializer for FitConstraint, a structure with one optional, nullable
 * unsigned-int element named default. A single shared instance owns the descriptor built in the
 * static block. deserialize reads elements until the decoder reports the end of the structure and
 * records in a bit mask whether the element appeared. serialize writes the element only when it is
 * non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.UInt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SizeConstraintFitSerializer implements GeneratedSerializer {
    public static final SizeConstraintFitSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SizeConstraintFitSerializer sizeConstraintFitSerializer = new SizeConstraintFitSerializer();
        instance = sizeConstraintFitSerializer;
        // The element count of 1 matches the single addElement call below, and the descriptor is
        // linked to this serializer.
        PluginGeneratedSerialDescriptor fitDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fit", sizeConstraintFitSerializer, 1);
        // true marks the element optional, so input may omit it.
        fitDescriptor.addElement("default", true);
        descriptor = fitDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order: a nullable UInt.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UIntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        UInt value = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                value = composite.decodeNullableSerializableElement(serialDescriptor, 0, UIntSerializer.INSTANCE, value);
                // Bit 0 set means the field was present. A missing field leaves the mask at 0 and
                // value null, and FitConstraint receives both.
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 is reported as an unknown field.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder can finish the object.
        composite.endStructure(serialDescriptor);
        return new FitConstraint(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FitConstraint self = (FitConstraint) value;
        self.getClass();
        UInt defaultValue = self.defaultValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null value is skipped unless the encoder asks for defaults; a non-null value is always
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || defaultValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, UIntSerializer.INSTANCE, defaultValue);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
