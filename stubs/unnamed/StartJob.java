package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block an effect launches to start an observed owner (renamed piece): starts it and completes. */
public final class StartJob implements Function2 {
    public final ObserverOwner owner;
    public final Continuation completion;

    public StartJob(ObserverOwner owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        owner.start();
        return kotlin.Unit.INSTANCE;
    }
}
