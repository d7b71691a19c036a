package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.WatchLinkMessage;

/**
 * Posted to the watch link's handler: built (message, sync) it queues the message to send; built
 * (sync, message) it reports the message sent.
 */
public final class WatchLinkTask implements Runnable {
    public final WatchLinkSync sync;
    public final WatchLinkMessage message;
    public final boolean queue;

    public WatchLinkTask(WatchLinkMessage message, WatchLinkSync sync) {
        this.sync = sync;
        this.message = message;
        this.queue = true;
    }

    public WatchLinkTask(WatchLinkSync sync, WatchLinkMessage message) {
        this.sync = sync;
        this.message = message;
        this.queue = false;
    }

    @Override
    public final void run() {
        if (this.queue) {
            this.sync.setMessages(kotlin.collections.CollectionsKt.plus(this.sync.messages, this.message));
        } else {
            this.sync.sender.invoke(new Action.WatchLinkSent(this.message.getId_s_VKNKU(), null));
        }
    }
}
