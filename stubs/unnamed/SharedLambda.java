package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a completion handler (kind 27: Job.asListenableFuture settles its completer when the job ends). */
public final class SharedLambda implements Function1 {
    public final Completer completer;
    public final byte kind;

    public SharedLambda(Completer completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            completer.complete(null);
        } else {
            completer.fail((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
