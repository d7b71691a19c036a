package unnamed;

import org.jalrerio.whiterabbit.core.ConnectServer;
import kotlin.Unit;

/** A tap on a server row of the connect screen (kind 0): flips whether the server is picked. */
public final class ServerToggle implements Callback5 {
    public final byte kind;
    public final MutableStateHolder picked;
    public final ConnectServer server;
    public final boolean isPicked;

    public ServerToggle(MutableStateHolder picked, ConnectServer server, boolean isPicked, byte kind) {
        this.kind = kind;
        this.picked = picked;
        this.server = server;
        this.isPicked = isPicked;
    }

    @Override
    public final Object invoke() {
        this.picked.put(this.server.getId(), Boolean.valueOf(!this.isPicked));
        return Unit.INSTANCE;
    }
}
