package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.WatchLinkMessage;

/**
 * The outcome of sending a link message to one watch node: the first delivery reports success;
 * when every node has failed, the message is reported undelivered.
 */
public final class NodeCallback implements CompletionListener {
    public final WatchLinkSync sync;
    public final GalleryBox failedCount;
    public final BooleanHolder delivered;
    public final List nodes;
    public final WatchLinkMessage message;

    public NodeCallback(WatchLinkSync sync, GalleryBox failedCount, BooleanHolder delivered, List nodes, WatchLinkMessage message) {
        this.sync = sync;
        this.failedCount = failedCount;
        this.delivered = delivered;
        this.nodes = nodes;
        this.message = message;
    }

    @Override
    public final void handleResult(Task task) {
        if (task.isSuccessful()) {
            if (!this.delivered.value) {
                this.delivered.value = true;
                this.sync.onLinkResult(this.message.getId_s_VKNKU(), true);
            }
        } else if (++this.failedCount.value == this.nodes.size()) {
            this.sync.onLinkResult(this.message.getId_s_VKNKU(), this.delivered.value);
        }
    }
}
