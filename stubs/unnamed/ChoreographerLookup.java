package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda of Compose's AndroidUiDispatcher that fetches the main thread's Choreographer (renamed piece; kind 0): run on the main dispatcher, it gives that thread's instance without suspending. */
public final class ChoreographerLookup implements Function2<Object, Continuation, Object> {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public ChoreographerLookup(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Choreographer.getInstance();
    }
}
