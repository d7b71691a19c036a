package unnamed;

/** Stand-in for a deferred service callback lambda: fetches its holder's DI component when first asked. */
public class ServiceCallback implements kotlin.jvm.functions.Function0 {
    public final ComponentHolder owner;
    public final byte kind;

    public ServiceCallback(ComponentHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ServiceCallback() {
        this(null, (byte) 0);
    }

    @Override
    public Object invoke() {
        return owner.component();
    }
}
