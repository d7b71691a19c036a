/*
 * A function reference bound to a MainActivity. invoke casts both the receiver and the argument,
 * so any other receiver or a non-BrowserRequest argument throws ClassCastException; kind is not
 * read.
 */
package unnamed;

import org.jalrerio.whiterabbit.app.MainActivity;
import org.jalrerio.whiterabbit.core.BrowserRequest;
import kotlin.Unit;

/** Bound one-argument function references; kind 16 is MainActivity::openBrowser. */
public final class BoundFunction extends FunctionRef implements Callback6 {
    public final byte kind;

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((MainActivity) this.receiver).openBrowser((BrowserRequest) arg);
        return Unit.INSTANCE;
    }
}
