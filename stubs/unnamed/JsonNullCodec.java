package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

/** Stand-in for kotlinx.serialization.json's JsonNull serializer under a renamed holder. */
public final class JsonNullCodec {
    public static final KSerializer INSTANCE = JsonNullSerializer.INSTANCE;
}
