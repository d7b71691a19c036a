package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Stand-in for kotlinx.coroutines' SemaphoreImpl (R8 name): a kotlinx Semaphore; c() releases a permit. */
public class jd5 {
    public final Semaphore semaphore;

    public jd5(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void c() {
        semaphore.release();
    }
}
