package unnamed;

/** A lazy layout's item provider bound to its scope: the scope, the items, the context and the provider/items pair. */
public final class Binder {
    public final Object scope;
    public final Object value;
    public final Object context;
    public final Object pair;

    public Binder(Object scope, Object value, Object context, Object pair) {
        this.scope = scope;
        this.value = value;
        this.context = context;
        this.pair = pair;
    }
}
