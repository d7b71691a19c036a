package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the camera bind's disposable effect result (renamed piece): when the scan screen leaves, the bind is marked gone
 * (its binding state's disposed flag, set through the state's field) and the analysis executor is shut down.
 */
public class ProviderBinding implements DisposableEffectResult {
    public final Object state;
    public final PendingResult provider;
    public final Object scope;
    public final ExecutorService service;

    public ProviderBinding(Object state, PendingResult provider, Object scope, ExecutorService service) {
        this.state = state;
        this.provider = provider;
        this.scope = scope;
        this.service = service;
    }

    @Override
    public void dispose() {
        try {
            java.lang.reflect.Field disposed = state.getClass().getField("disposed");
            disposed.setBoolean(state, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.shutdown();
    }
}
