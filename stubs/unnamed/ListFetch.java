/** Stand-in for the purchases SDK's stored events list fetch (renamed piece): it puts the fetched events in its handle. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListFetch implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef target;
    public ListFetch(kotlin.jvm.internal.Ref.ObjectRef target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object events) {
        this.target.element = events;
        return Unit.INSTANCE;
    }
}
