package unnamed;

import com.google.gson.JsonParseException;

/** Stand-in for Gson's JsonSyntaxException (renamed piece): a Gson JsonParseException (Gson's own class is final). */
public final class JsonSyntaxError extends JsonParseException {
    public JsonSyntaxError(String message) {
        super(message);
    }

    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
