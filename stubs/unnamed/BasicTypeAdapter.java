package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import java.io.IOException;

/** Stand-in for Gson's built-in type adapters (renamed piece): kind 2 reads doubles, kind 3 floats; other adapters wrap the Gson TypeAdapter they hand on to. */
public class BasicTypeAdapter extends ValueAdapter {
    public static final AdapterFactory OBJECT_FACTORY = new TypeAdapterSet(ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE));
    public static final AdapterFactory NUMBER_FACTORY = new TypeAdapterSet(NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER));

    public final TypeAdapter<?> adapter;

    public BasicTypeAdapter(int kind) {
        this(kind == 3 ? TypeAdapters.FLOAT : TypeAdapters.DOUBLE);
    }

    public BasicTypeAdapter(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(JsonTokenReader reader) throws IOException {
        return adapter.read(reader.inner);
    }

    @Override
    public String toString() {
        return adapter.toString();
    }
}
