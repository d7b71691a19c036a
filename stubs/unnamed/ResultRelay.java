package unnamed;

import java.util.List;

/** Stand-in for a relay of query results to its callback. */
public final class ResultRelay {
    public final Callback callback;

    public ResultRelay(Callback callback) {
        this.callback = callback;
    }

    /** Where the results, or the error, go. */
    public interface Callback {
        void onError(Throwable error);

        void onResult(List results);
    }
}
