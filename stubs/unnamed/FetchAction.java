/** Stand-in for the purchases SDK's offerings fetch runnable (renamed piece). The backend is not rebuilt: the fetch fails. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchAction implements Runnable {
    public final Function1 onError;
    public FetchAction(CustomerInfoFetcher fetcher, java.util.Set ids, Function1 onFetched, Function1 onError) {
        this.onError = onError;
    }

    @Override
    public void run() {
        this.onError.invoke(new Event(ErrorCode.StoreProblemError, "The purchases backend is not available."));
    }
}
