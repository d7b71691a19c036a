/*
 * Serializes and deserializes PrivacyPolicyDestination values with kotlinx.serialization as a
 * two-element structure: urlLid through UrlSerializer and method through HttpMethodSerializer. A
 * single shared INSTANCE owns a descriptor built once in the static initializer. serialize writes
 * both elements in index order, while deserialize accepts elements in whatever order the decoder
 * reports them. deserialize also records which elements arrived in a bitmask, which it passes to
 * the PrivacyPolicyDestination constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrivacyPolicyDestinationSerializer implements GeneratedSerializer {
    public static final PrivacyPolicyDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PrivacyPolicyDestinationSerializer privacyPolicyDestinationSerializer = new PrivacyPolicyDestinationSerializer();
        INSTANCE = privacyPolicyDestinationSerializer;
        // The descriptor receives the serializer itself and an element count of 2; both addElement
        // calls pass false, so neither element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.PrivacyPolicy", privacyPolicyDestinationSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("urlLid", false);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the element indices: UrlSerializer for index 0, HttpMethodSerializer
        // for index 1.
        return new KSerializer[]{UrlSerializer.INSTANCE, HttpMethodSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int iDecodeElementIndex = 0;
        HttpMethod httpMethod = null;
        String urlValue2 = null;
        // Loops until decodeElementIndex returns -1, the decoder's done marker; any index other
        // than 0 or 1 throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                // The URL is kept as a raw String between iterations and is rewrapped in UrlValue
                // as the previous value if the element repeats; a null result leaves urlValue2
                // null.
                UrlValue urlValue3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, UrlSerializer.INSTANCE, urlValue2 != null ? new UrlValue(urlValue2) : null);
                urlValue2 = urlValue3 != null ? urlValue3.value : null;
                // Bit 0 marks urlLid as seen and bit 1 marks method; for example, only method
                // present gives mask 2, and both present give 3.
                iDecodeElementIndex |= 1;
            } else {
                // Any index other than 0, 1 or -1 is an unknown field.
                if (iDecodeElementIndex2 != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                httpMethod = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, HttpMethodSerializer.INSTANCE, httpMethod);
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Elements that never appeared stay null and are passed as null alongside the mask.
        return new PrivacyPolicyDestination(iDecodeElementIndex, urlValue2, httpMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PrivacyPolicyDestination destination = (PrivacyPolicyDestination) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // urlLid is wrapped in UrlValue before encoding, mirroring the unwrap in deserialize.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, UrlSerializer.INSTANCE, new UrlValue(destination.urlLid));
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, HttpMethodSerializer.INSTANCE, destination.method);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
