package unnamed;

import android.os.Binder;

/** Stand-in for a Play services result callback binder (renamed piece): the task it completes, and the caller it answers for. */
public final class ResultBinder extends Binder {
    public final TaskCompletionSource source;
    public final Object caller;

    public ResultBinder(TaskCompletionSource source, byte kind) {
        this.source = source;
        this.caller = null;
    }

    public ResultBinder(Object caller, TaskCompletionSource source) {
        this.source = source;
        this.caller = caller;
    }
}
