package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the predicate of first {} on a subscription count (renamed piece): kind 2 passes once there is a subscriber. */
public class CountPredicate implements Function2 {
    public final int kind;
    public final Object continuation;

    public CountPredicate(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
