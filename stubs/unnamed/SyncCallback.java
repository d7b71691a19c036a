/*
 * Completes the task with a converted result for status codes of zero or less, else with a
 * StatusError.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' PendingResultUtil.toTask listener (renamed piece): a request's status completes the task. */
public final class SyncCallback implements StatusListener {
    public final LinkShareRequest request;
    public final TaskCompletionSource source;
    public final ServiceLock lock;

    public SyncCallback(LinkShareRequest request, TaskCompletionSource source, ServiceLock lock) {
        this.request = request;
        this.source = source;
        this.lock = lock;
    }

    @Override
    public void onComplete(Status status) {
        if (status.statusCode <= 0) {
            this.source.setResult(this.lock.convert(status));
        } else {
            this.source.setException(new StatusError(status));
        }
    }
}
