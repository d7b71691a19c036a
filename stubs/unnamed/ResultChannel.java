package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx's Channel as the callers hold it (renamed piece): an unlimited kotlinx Channel, so send and offer never wait. */
public final class ResultChannel {
    public final Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /** Channel.send: with an unlimited buffer the element is taken at once. */
    public Object send(Object element, Continuation continuation) {
        channel.offer(element);
        return kotlin.Unit.INSTANCE;
    }

    /** Channel.offer: true when the element was taken (false once the channel is closed). */
    public boolean offer(Object element) {
        try {
            return channel.offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
