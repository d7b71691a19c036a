/*
 * Lazy value that its initializer computes on the first getValue and then caches. Double-checked
 * locking on the instance itself makes concurrent callers share one computation.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
    /**
     * Volatile so that a value written under the lock is visible to the fast-path read outside the
     * lock.
     */
    public volatile Object cachedValue;
    public Callback5 initializer;
    public final Object lock;

    public SynchronizedLazyImpl(Callback5 callback5) {
        callback5.getClass();
        this.initializer = callback5;
        this.cachedValue = ReminderScheduler.UNINITIALIZED_VALUE;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.cachedValue != ReminderScheduler.UNINITIALIZED_VALUE;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        ReminderScheduler uninitialized = ReminderScheduler.UNINITIALIZED_VALUE;
        if (obj != uninitialized) {
            return obj;
        }
        // Checked again under the lock so the initializer runs only once.
        synchronized (this.lock) {
            obj = this.cachedValue;
            if (obj == uninitialized) {
                Callback5 initializer = this.initializer;
                initializer.getClass();
                obj = initializer.invoke();
                this.cachedValue = obj;
                // Dropping the initializer releases whatever it captured; if invoke throws, this
                // line is skipped and the next getValue retries.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
