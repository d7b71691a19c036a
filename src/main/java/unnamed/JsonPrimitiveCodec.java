/*
 * Serializes JSON primitive values using the descriptor of the library's JsonPrimitive serializer,
 * and works only with JSON-aware encoders and decoders. Decoding reads a whole JSON element and
 * accepts it only when it is a primitive. Encoding sends JsonNull to the null serializer and every
 * other primitive to the literal codec.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Reflection;

public final class JsonPrimitiveCodec implements KSerializer {
    public static final JsonPrimitiveCodec INSTANCE = new JsonPrimitiveCodec();
    public static final SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();

    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonElement element = JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // Any other element, such as an object or an array, is rejected with a decoding error that
        // carries the element's text and its runtime class.
        String s = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());
        throw JsonErrors.decodingError(-1, element.toString(), s);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive primitive = (JsonPrimitive) obj;
        primitive.getClass();
        // Encoding is checked against a JSON encoder before any value is written.
        JsonCodecs.checkJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNull.INSTANCE.serializer(), JsonNull.INSTANCE);
        } else {
            // Every primitive other than JsonNull is cast to JsonLiteral before it is encoded.
            encoder.encodeSerializableValue(JsonLiteralCodec.INSTANCE, (JsonLiteral) primitive);
        }
    }
}
