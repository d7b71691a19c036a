/** Stand-in for the purchases SDK's sync failure handler (renamed piece): it hands the error on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureHandler implements Function1 {
    public final ResultCallback callback;
    public FailureHandler(ResultCallback callback, SyncResponse response, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        this.callback.onError(error);
        return kotlin.Unit.INSTANCE;
    }
}
