package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Stand-in for a producer of payloads to an event loop (renamed piece): its channel, read one payload at a time. */
public class EventProducer {
    public final Source mExecutor;

    public EventProducer(ReceiveChannel channel) {
        this.mExecutor = channel == null ? null : new Source(channel);
    }

    /** the producer's channel: dispatch receives its next payload */
    public static final class Source {
        public final ReceiveChannel channel;

        public Source(ReceiveChannel channel) {
            this.channel = channel;
        }

        public Object dispatch(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }
}
