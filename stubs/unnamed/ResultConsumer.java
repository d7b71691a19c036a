/** Stand-in for a posted result of the purchases SDK (renamed piece): it hands the error to the callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Runnable {
    public final Function1 callback;
    public final Event error;
    public ResultConsumer(Function1 callback, Event error, byte kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        this.callback.invoke(this.error);
    }
}
