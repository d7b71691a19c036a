package unnamed;

import com.google.gson.JsonParseException;

/** Stand-in for Gson's JsonIOException (renamed piece): a Gson JsonParseException (Gson's own class is final). */
public final class JsonIoError extends JsonParseException {
    public JsonIoError(Throwable cause) {
        super(cause);
    }
}
