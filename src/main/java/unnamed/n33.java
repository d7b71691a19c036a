/*
 * Extends Future with a single extra method that takes a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface n33 extends Future {

    void a(Runnable listener, Executor executor);
}
