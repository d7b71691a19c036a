/** Stand-in for the purchases SDK's sync success notifier (renamed piece): it hands the result on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessNotifier implements Function1 {
    public final ResultCallback callback;
    public SuccessNotifier(ResultCallback callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        this.callback.onResult(value);
        return kotlin.Unit.INSTANCE;
    }
}
