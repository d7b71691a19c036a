package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The shared Json format of the stored entries: the entry subtypes registered under SerializableEntry, defaults not encoded (see ConverterDispatcher kind 16). */
public final class JsonFormats {
    public static final Json json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new ConverterDispatcher((byte) 16));

    private JsonFormats() {
    }
}
