/** Stand-in for a purchases SDK request with its result callbacks (renamed piece). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Request {
    public final Function1 onResultCallback;
    public final Function1 onErrorCallback;

    public Request(Function1 onResultCallback, Function1 onErrorCallback) {
        this.onResultCallback = onResultCallback;
        this.onErrorCallback = onErrorCallback;
    }

    public void onResult(Object result) {
        this.onResultCallback.invoke(result);
    }

    public void onError(Event error) {
        this.onErrorCallback.invoke(error);
    }
}
