package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' ThreadState of runInterruptible (R8 name): interrupts the thread
 * that runs the block when the parent job is cancelled. States: 0 working, 1 finished, 2 interrupting,
 * 3 interrupted. Y = the cancel handle, Z = offset of the state field, n() = clearInterrupt, o = invalid state.
 */
public final class y36 implements Function1<Throwable, Unit> {
    public volatile int state;
    public final Thread target = Thread.currentThread();
    public Object Y;
    public static final long Z;

    static {
        try {
            Z = bj.a.objectFieldOffset(y36.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** clearInterrupt: marks the block finished, or consumes the interrupt that cancellation sent. */
    public void n() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (bj.a.compareAndSwapInt(this, Z, 0, 1)) {
                    if (Y instanceof DisposableHandle) {
                        ((DisposableHandle) Y).dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                o(current);
            }
        }
    }

    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Cancellation of the parent job: interrupts the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (bj.a.compareAndSwapInt(this, Z, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                o(current);
            }
        }
    }
}
