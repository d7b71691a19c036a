package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import java.io.IOException;

/** Stand-in for Gson's TypeAdapters (renamed piece): the built-in factories and adapters, each handing on to Gson's own; a factory asks Gson's with a default Gson for the types it needs inside. */
public final class TypeAdapterSet implements AdapterFactory {
    /** The Gson that Gson's factories are given for the adapters they look up themselves. */
    public static final Gson GSON = new Gson();

    public static final AdapterFactory JSON_ELEMENT_FACTORY = new TypeAdapterSet(TypeAdapters.JSON_ELEMENT_FACTORY);
    public static final AdapterFactory STRING_FACTORY = new TypeAdapterSet(TypeAdapters.STRING_FACTORY);
    public static final AdapterFactory INTEGER_FACTORY = new TypeAdapterSet(TypeAdapters.INTEGER_FACTORY);
    public static final AdapterFactory BOOLEAN_FACTORY = new TypeAdapterSet(TypeAdapters.BOOLEAN_FACTORY);
    public static final AdapterFactory BYTE_FACTORY = new TypeAdapterSet(TypeAdapters.BYTE_FACTORY);
    public static final AdapterFactory SHORT_FACTORY = new TypeAdapterSet(TypeAdapters.SHORT_FACTORY);
    public static final ValueAdapter LONG_ADAPTER = new BasicTypeAdapter(TypeAdapters.LONG);
    public static final AdapterFactory ATOMIC_INTEGER_FACTORY = new TypeAdapterSet(TypeAdapters.ATOMIC_INTEGER_FACTORY);
    public static final AdapterFactory ATOMIC_BOOLEAN_FACTORY = new TypeAdapterSet(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);
    public static final AdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new TypeAdapterSet(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
    public static final AdapterFactory CHARACTER_FACTORY = new TypeAdapterSet(TypeAdapters.CHARACTER_FACTORY);
    public static final AdapterFactory STRING_BUILDER_FACTORY = new TypeAdapterSet(TypeAdapters.STRING_BUILDER_FACTORY);
    public static final AdapterFactory STRING_BUFFER_FACTORY = new TypeAdapterSet(TypeAdapters.STRING_BUFFER_FACTORY);
    public static final ValueAdapter BIG_DECIMAL_ADAPTER = new BasicTypeAdapter(TypeAdapters.BIG_DECIMAL);
    public static final ValueAdapter BIG_INTEGER_ADAPTER = new BasicTypeAdapter(TypeAdapters.BIG_INTEGER);
    /** Reads a number as its text, parsed only when asked (LazyNumber). */
    public static final ValueAdapter LAZY_NUMBER_ADAPTER = new ValueAdapter() {
        @Override
        public Object read(JsonTokenReader reader) throws IOException {
            // Gson's number adapter rejects tokens other than numbers and strings with a
            // JsonSyntaxException; here any non-null token goes to nextString, which fails with
            // JsonReader's own exception instead.
            if (reader.inner.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.inner.nextNull();
                return null;
            }
            return new LazyNumber(reader.inner.nextString());
        }
    };
    public static final AdapterFactory URL_FACTORY = new TypeAdapterSet(TypeAdapters.URL_FACTORY);
    public static final AdapterFactory URI_FACTORY = new TypeAdapterSet(TypeAdapters.URI_FACTORY);
    public static final AdapterFactory UUID_FACTORY = new TypeAdapterSet(TypeAdapters.UUID_FACTORY);
    public static final AdapterFactory CURRENCY_FACTORY = new TypeAdapterSet(TypeAdapters.CURRENCY_FACTORY);
    public static final AdapterFactory LOCALE_FACTORY = new TypeAdapterSet(TypeAdapters.LOCALE_FACTORY);
    public static final AdapterFactory INET_ADDRESS_FACTORY = new TypeAdapterSet(TypeAdapters.INET_ADDRESS_FACTORY);
    public static final AdapterFactory BIT_SET_FACTORY = new TypeAdapterSet(TypeAdapters.BIT_SET_FACTORY);
    public static final AdapterFactory CALENDAR_FACTORY = new TypeAdapterSet(TypeAdapters.CALENDAR_FACTORY);
    public static final AdapterFactory CLASS_FACTORY = new TypeAdapterSet(TypeAdapters.CLASS_FACTORY);
    public static final AdapterFactory ENUM_FACTORY = new TypeAdapterSet(TypeAdapters.ENUM_FACTORY);

    public final TypeAdapterFactory factory;

    public TypeAdapterSet(TypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public ValueAdapter create(Object codec, TypeKey key) {
        // The codec argument is ignored, and Gson's factory always gets the static default GSON,
        // so any adapter the factory looks up itself comes from a plain Gson, whereas in Gson it
        // comes from the Gson that asked.
        TypeAdapter<?> adapter = factory.create(GSON, key.token);
        return adapter == null ? null : new BasicTypeAdapter(adapter);
    }

    @Override
    public String toString() {
        return factory.toString();
    }
}
