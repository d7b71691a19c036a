package unnamed;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/** Stand-in for Gson's wrapping TypeAdapters (renamed piece): kind 1 reads an AtomicLong, kind 2 an AtomicLongArray, kind 3 is nullSafe(); all through the wrapped adapter. */
public final class WrappingTypeAdapter extends ValueAdapter {
    public final ValueAdapter inner;
    public final int kind;

    public WrappingTypeAdapter(ValueAdapter inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object read(JsonTokenReader reader) throws IOException {
        switch (kind) {
            case 1:
                return new AtomicLong(((Number) inner.read(reader)).longValue());
            case 2: {
                ArrayList<Long> values = new ArrayList<>();
                reader.inner.beginArray();
                while (reader.inner.hasNext()) {
                    values.add(((Number) inner.read(reader)).longValue());
                }
                reader.inner.endArray();
                AtomicLongArray array = new AtomicLongArray(values.size());
                for (int i = 0; i < values.size(); i++) {
                    array.set(i, values.get(i));
                }
                return array;
            }
            default:
                if (reader.inner.peek() == JsonToken.NULL) {
                    reader.inner.nextNull();
                    return null;
                }
                return inner.read(reader);
        }
    }
}
