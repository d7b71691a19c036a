/** Stand-in for the purchases SDK's log-in error dispatch (R8 name): it hands the error to the callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class my3 implements Function1 {
    public final Object callback;
    public my3(so4 host, Object callback, rp6 session, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        return ((Function1) this.callback).invoke(error);
    }
}
