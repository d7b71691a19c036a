package unnamed;

/** Stand-in for Gson's TypeAdapters.newFactory(type, adapter) (renamed piece): the adapter for exactly that class. */
public final class SingleTypeFactory implements AdapterFactory {
    public final Class<?> type;
    public final ValueAdapter adapter;
    /**
     * Neither create nor toString reads it; Gson's factory has none.
     */
    public final int kind;

    public SingleTypeFactory(Class<?> type, ValueAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public ValueAdapter create(Object codec, TypeKey key) {
        return key.rawType == type ? adapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
    }
}
