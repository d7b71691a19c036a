package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's SynchronizedLazyImpl under its R8 name (a = isInitialized): the initializer runs once, on the first getValue. */
public final class gw5 implements Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public gw5(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) return current;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    public boolean a() {
        return isInitialized();
    }
}
