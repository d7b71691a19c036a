package unnamed;

import org.jalrerio.whiterabbit.app.MainActivity;
import kotlin.Unit;

/** Bound no-argument function references; kind 6 is MainActivity::askNotifications. */
public final class BoundAction extends FunctionRef implements Callback5 {
    public final byte kind;

    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** A reference bound to the receiver with nothing named (kind 14: the screen setup's lazy action). */
    public BoundAction(Object receiver, byte kind) {
        this(0, receiver, receiver.getClass(), "", "", 0, kind);
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).askNotifications();
        return Unit.INSTANCE;
    }
}
