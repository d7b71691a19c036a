package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.WatchLinkMessage;
import kotlin.jvm.internal.Ref;

/**
 * The outcome of sending a link message to one watch node: the first delivery reports success;
 * when every node has failed, the message is reported undelivered.
 */
public final class NodeCallback implements CompletionListener {
    public final WatchLinkSync sync;
    public final Ref.IntRef failedCount;
    public final Ref.BooleanRef delivered;
    public final List nodes;
    public final WatchLinkMessage message;

    public NodeCallback(WatchLinkSync sync, Ref.IntRef failedCount, Ref.BooleanRef delivered, List nodes, WatchLinkMessage message) {
        this.sync = sync;
        this.failedCount = failedCount;
        this.delivered = delivered;
        this.nodes = nodes;
        this.message = message;
    }

    @Override
    public final void handleResult(Task task) {
        if (task.isSuccessful()) {
            if (!this.delivered.element) {
                this.delivered.element = true;
                this.sync.onLinkResult(this.message.getId_s_VKNKU(), true);
            }
        } else if (++this.failedCount.element == this.nodes.size()) {
            this.sync.onLinkResult(this.message.getId_s_VKNKU(), this.delivered.element);
        }
    }
}
