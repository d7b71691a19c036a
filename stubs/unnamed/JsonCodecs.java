package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

/** Stand-in for kotlinx.serialization.json's decoder/encoder checks (renamed piece): asJsonDecoder and verify. */
public final class JsonCodecs {
    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void checkJsonEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }
}
