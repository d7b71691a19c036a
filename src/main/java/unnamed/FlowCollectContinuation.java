/*
 * Stores the suspended state of MessageFlow.collect: saved locals, the resume result and the
 * label. On resume it records the result, marks the label and re-enters collect with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public Iterator L$1;

    public Object result;

    public int label;

    public final MessageFlow flow;

    public FlowCollectContinuation(MessageFlow flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
