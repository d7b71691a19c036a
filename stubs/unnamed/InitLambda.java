package unnamed;

/** Stand-in for the camera provider's init step (kind 20; renamed piece): an async function starting the init (its pending result). */
public class InitLambda implements kotlin.jvm.functions.Function1 {
    public final ProviderInit init;
    public final byte kind;

    public InitLambda(ProviderInit init, byte kind) {
        this.init = init;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return init.initialize();
    }
}
