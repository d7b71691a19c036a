package unnamed;

import kotlin.Unit;

/** Kind 4: the watch link's done button leaves the watch link screen. */
public final class DispatcherHostAction implements Callback5 {
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder host;
    public final byte kind;

    public DispatcherHostAction(WhiteRabbitCore core, PurchaseCacheHolder host, byte kind) {
        this.core = core;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.removeLastElement();
        return Unit.INSTANCE;
    }
}
