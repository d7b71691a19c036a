package unnamed;

import android.content.Context;

/**
 * The camera provider's setup step (kind 24), run once CameraX has initialized: records the provider's init and context in the
 * shared state and hands back the finished result (the shared provider), as an async function of the init result.
 */
public final class SetupLambda implements kotlin.jvm.functions.Function1 {
    public final ProviderState state;
    public final ProviderInit init;
    public final Context context;
    public final byte kind;

    public SetupLambda(ProviderState state, ProviderInit init, Context context, byte kind) {
        this.state = state;
        this.init = init;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object initialized) {
        state.provider = init;
        ChainedResult done = new ChainedResult();
        done.set(SharedProviders.INSTANCE);
        return done;
    }
}
