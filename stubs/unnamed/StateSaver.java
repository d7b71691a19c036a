package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's Saver (renamed piece): how a value is saved for and restored from saved instance state. */
public final class StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
