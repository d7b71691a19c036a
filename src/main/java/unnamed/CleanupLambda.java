package unnamed;

import kotlin.Unit;

/** Kind 18: once the camera provider's setup has run, a failed setup is dropped so that the next bind starts again. */
public final class CleanupLambda implements Callback6 {
    public final ProviderState state;
    public final byte kind;

    public CleanupLambda(ProviderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof Throwable) {
            this.state.initResult = null;
        }
        return Unit.INSTANCE;
    }
}
