package unnamed;

/** Stand-in for Dagger's DoubleCheck: the provider's value, made once. */
public final class DoubleCheck implements sk4 {
    private final sk4 provider;
    private Object value;
    private boolean made;

    public DoubleCheck(sk4 provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = provider.get();
            made = true;
        }
        return value;
    }
}
