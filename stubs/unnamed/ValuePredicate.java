package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a predicate suspend lambda (renamed piece): kind 2 passes a duration scale above zero. */
public class ValuePredicate implements Function2 {
    public final int kind;
    public final Object continuation;

    public ValuePredicate(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((Number) value).floatValue() > 0f;
    }
}
