/** Stand-in for a purchases SDK sync result lambda (renamed piece): it hands the result to its dispatcher. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncResultHandler implements Function1 {
    public final Object target;
    public SyncResultHandler(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) this.target).invoke(result);
    }
}
