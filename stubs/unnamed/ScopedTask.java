package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for suspend lambda tasks of merged flows (renamed piece): kind 5 runs its block (second argument) in the
 * captured context's scope; kinds 0 and 3 run whichever of their first two arguments is the block.
 */
public class ScopedTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object continuation;
    public final int kind;

    public ScopedTask(Object first, Object second, Object third, Object fourth, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.continuation = continuation;
        this.kind = kind;
    }

    public ScopedTask(Object first, Object second, Object third, Object continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object block = kind == 5 || !(first instanceof Function2) ? second : first;
        return ((Function2) block).invoke(scope, continuation);
    }
}
