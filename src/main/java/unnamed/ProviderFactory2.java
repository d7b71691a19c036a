/*
 * Builds one of two objects depending on the kind byte set at construction. Kind 0 creates a
 * repository and has the owner's component inject it. Any other kind returns a deferred value that
 * wraps a service callback on the owner.
 */
package unnamed;

public final class ProviderFactory2 implements Callback5 {
    public final byte kind;
    public final ComponentHolder owner;

    public ProviderFactory2(ComponentHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ComponentHolder owner = this.owner;
        switch (kind) {
            case 0:
                InjectedRepository repository = new InjectedRepository();
                owner.component().inject(repository);
                return repository;
            default:
                return new DeferredValue(new ServiceCallback(owner, (byte) 15));
        }
    }
}
