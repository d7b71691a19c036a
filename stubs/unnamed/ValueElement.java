package unnamed;

/** Stand-in for Gson's JsonElement (renamed piece): the typed getters its subclasses answer; the base answers none. */
public abstract class ValueElement {
    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
