package unnamed;

/** Stand-in for Gson's TypeAdapterFactory (renamed piece): makes the adapter of a type, or null when the type is not its own. The codec is the renamed Gson that asks. */
public interface AdapterFactory {
    ValueAdapter create(Object codec, TypeKey key);
}
