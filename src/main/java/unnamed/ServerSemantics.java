/*
 * Fills a semantics receiver for a server row. It sets the description from the server's name,
 * role 1, and the Selected key from isPicked as it was captured at creation.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ConnectServer;
import kotlin.Unit;

/** A connect screen server row's semantics (kind 3): a checkbox named after the server, selected while picked. */
public final class ServerSemantics implements Callback6 {
    public final byte kind;
    public final ConnectServer server;
    public final boolean isPicked;

    public ServerSemantics(ConnectServer server, boolean isPicked, byte kind) {
        this.kind = kind;
        this.server = server;
        this.isPicked = isPicked;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // getClass only forces a null check on the receiver before its properties are set.
        receiver.getClass();
        SemanticsProps.setDescription(receiver, this.server.getName());
        SemanticsProps.setRole(receiver, 1);
        // isPicked is the value at creation, so the block must be rebuilt for Selected to follow a
        // new pick.
        receiver.set(SemanticKeys.Selected, Boolean.valueOf(this.isPicked));
        return Unit.INSTANCE;
    }
}
