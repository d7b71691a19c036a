package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for the kotlinx Json default instance holder (renamed piece): instance decodes with Json.Default, a
 * decoding failure rethrown as DecodingException (with the failure as its cause).
 */
public final class JsonConfig {
    public static final JsonConfig instance = new JsonConfig(Json.Default);

    public final Json json;

    public JsonConfig(Json json) {
        this.json = json;
    }

    public Object decodeFromString(String text, KSerializer serializer) {
        try {
            return json.decodeFromString(serializer, text);
        } catch (IllegalArgumentException e) {
            DecodingException failure = new DecodingException();
            failure.initCause(e);
            throw failure;
        }
    }

    public Object decodeFromElement(KSerializer serializer, JsonElement element) {
        try {
            return json.decodeFromJsonElement(serializer, element);
        } catch (IllegalArgumentException e) {
            DecodingException failure = new DecodingException();
            failure.initCause(e);
            throw failure;
        }
    }
}
