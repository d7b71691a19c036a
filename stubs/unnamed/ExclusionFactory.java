package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;

/** Stand-in for Gson's Excluder (renamed piece): skips the types and fields that are excluded; hands on to Gson's. */
public final class ExclusionFactory implements AdapterFactory {
    public final Excluder excluder;

    public ExclusionFactory() {
        this(Excluder.DEFAULT);
    }

    public ExclusionFactory(Excluder excluder) {
        this.excluder = excluder;
    }

    @Override
    public ValueAdapter create(Object codec, TypeKey key) {
        TypeAdapter<?> adapter = excluder.create(TypeAdapterSet.GSON, key.token);
        return adapter == null ? null : new BasicTypeAdapter(adapter);
    }
}
