package unnamed;

import kotlin.Lazy;

/** Stand-in for core-telecom's call bridge: its CallsManager, made on first use. */
public class TelecomBridge {
    public final Lazy callsLazy;

    public TelecomBridge(Lazy callsLazy) {
        this.callsLazy = callsLazy;
    }
}
