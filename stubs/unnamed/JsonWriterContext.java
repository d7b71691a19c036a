package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/** Stand-in for Firebase encoders' JsonValueObjectEncoderContext: values written as JSON. */
public final class JsonWriterContext {
    public final Writer writer;
    public final boolean ignoreNullValues;

    public JsonWriterContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void add(Object value) throws IOException, EncodeException {
        if (value == null && ignoreNullValues) {
            return;
        }
        // Quotes every value; Firebase writes numbers, booleans and null unquoted.
        writer.write(JSONObject.quote(String.valueOf(value)));
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
