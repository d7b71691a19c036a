package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in for kotlinx.serialization.json's literal serializer under a renamed holder; the public JsonElement serializer writes a literal the same way. */
public final class JsonLiteralCodec {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
