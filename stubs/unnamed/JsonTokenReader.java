package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

/** Stand-in for Gson's JsonReader (renamed piece): hands on to a Gson JsonReader, which the adapters read from. */
public class JsonTokenReader {
    public JsonReader inner;

    public JsonTokenReader(Reader reader) {
        this.inner = new JsonReader(reader);
    }

    public boolean getLenient() {
        return inner.isLenient();
    }

    public void setLenient(boolean lenient) {
        inner.setLenient(lenient);
    }

    /** The next token as R8 numbers Gson's JsonToken: its ordinal plus one (END_DOCUMENT is 10). */
    public int peekToken() throws IOException {
        try {
            return inner.peek().ordinal() + 1;
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new MalformedJsonError(e);
        }
    }
}
