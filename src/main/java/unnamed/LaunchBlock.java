package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The window recomposer's run block (kind 11), launched when the host's lifecycle is created: it marks the
 * recomposer as running (its runner). The recomposer stand-in runs its passes on the main looper by itself, so the
 * block has no loop of its own; the lifecycle's ON_DESTROY cancels the recomposer.
 */
public final class LaunchBlock implements Function2 {
    public final Ref.ObjectRef durationScale;
    public final SessionState session;
    public final LifecycleOwner owner;
    public final LifecycleScopeObserver observer;
    public final Continuation completion;
    public final byte kind;

    public LaunchBlock(Ref.ObjectRef durationScale, SessionState session, LifecycleOwner owner, LifecycleScopeObserver observer, Continuation completion,
            byte kind) {
        this.durationScale = durationScale;
        this.session = session;
        this.owner = owner;
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        synchronized (this.session.stateLock) {
            this.session.runner = this;
        }
        return Unit.INSTANCE;
    }
}
