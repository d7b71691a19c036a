/** Stand-in for a byte-tagged success lambda of the purchases SDK (renamed piece): kind 19 hands the sync result and its target to the callback; the remote config kinds have nothing to keep. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuccessHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuccessHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 19) {
            ((Function2) this.first).invoke(this.second, value);
        }
        return Unit.INSTANCE;
    }
}
