package unnamed;

import java.util.concurrent.Future;

/** Stand-in for the future a WorkerWrapper's run completes (whether to reschedule). */
public final class ResultFuture {
    public final Future<Boolean> future;

    public ResultFuture(Future<Boolean> future) {
        this.future = future;
    }
}
