/** Stand-in for the purchases SDK's customer info fetch completion (renamed piece): it hands the error on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchDone implements Runnable {
    public final Function1 result;
    public final Event error;
    public FetchDone(Function1 result, Event error, byte kind) {
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        this.result.invoke(this.error);
    }
}
