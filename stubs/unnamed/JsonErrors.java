package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** Stand-in for kotlinx.serialization.json's JsonDecodingException factory (renamed piece), called as (offset, input, message). */
public final class JsonErrors {
    public static JsonDecodingException decodingError(int offset, String input, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }
}
