package unnamed;

import com.google.gson.JsonElement;

/** Stand-in for Gson's JsonElement (renamed piece): holds the Gson element it stands for. */
public final class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
