package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector as the merged collectors here make it: kind 5 snaps an animator to each value collected. */
public class ValueCollector implements FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public ValueCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((AnimationState) target).snapTo(continuation, value);
    }
}
