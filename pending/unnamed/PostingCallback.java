package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PostingCallback implements Function1 {
    public final byte kind;
    public final WatchLinkSync owner;

    public PostingCallback(WatchLinkSync sync, byte kind) {
        this.kind = kind;
        this.owner = sync;
    }

    @Override
    public final Object invoke(Object content) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        WatchLinkSync owner = this.owner;

        WatchLinkMessage item = (WatchLinkMessage) content;

        switch (k) {
            case 0 -> owner.handler.post(new WatchLinkTask(item, owner));
            default -> owner.handler.post(new WatchLinkTask(owner, item));
        }

        return unit;
    }
}
