package unnamed;

/** Stand-in for a deferred/lazy provider value (DI): computed once, on first get, by its initializer (kotlin's synchronized lazy). */
public class DeferredValue implements kotlin.Lazy {
    private final kotlin.Lazy delegate;

    public DeferredValue(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    public DeferredValue() {
        this(() -> null);
    }

    public Object get() {
        return delegate.getValue();
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
