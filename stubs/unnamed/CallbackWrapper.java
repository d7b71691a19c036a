/** Stand-in for a byte-tagged runnable of the purchases SDK that hands a value to its callback (renamed piece). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Runnable {
    public final Object target;
    public final Object value;
    public CallbackWrapper(Object target, byte kind) {
        this.target = target;
        this.value = null;
    }

    public CallbackWrapper(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(this.value);
        } else if (this.target instanceof Function0) {
            ((Function0) this.target).invoke();
        }
    }
}
