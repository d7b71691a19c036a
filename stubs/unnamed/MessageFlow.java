package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for a channel-backed kotlinx Flow (renamed piece): its collect is re-entered by FlowCollectContinuation; params.channel is the channel it is fed from. */
public abstract class MessageFlow implements Flow {
    public final Params params;

    public MessageFlow(Params params) {
        this.params = params;
    }

    /** The flow's parameters: the channel its values come through. */
    public static final class Params {
        public final Object channel;

        public Params(Object channel) {
            this.channel = channel;
        }
    }
}
