package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for a text input session's processor (renamed piece): its messages come through events and are handled in order against the controller. */
public class InputProcessor {
    public Job loopJob;
    public LayoutNodeState controller;
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Handles one message: applies it to the controller. */
    public Object handle(LayoutNodeState controller, InputMessage message, Object continuation) {
        if (message != null) {
            message.applyTo(controller);
        }
        return kotlin.Unit.INSTANCE;
    }
}
