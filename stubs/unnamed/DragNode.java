package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for Compose Foundation's DragGestureNode (renamed piece): the drag events of its pointer input come through
 * dragEvents; a drag's moves go to dragBy, its end to onDragStopped or onDragCancelled.
 */
public abstract class DragNode {
    public final Channel dragEvents = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Handles one drag event of a running drag, within the drag's scope. */
    public abstract void dragBy(Object scope, Object event);

    public abstract Object onDragStopped(DragStopEvent event, Continuation continuation);

    public abstract Object onDragCancelled(Continuation continuation);

    /** The scroll state the drag scrolls. */
    public LayoutNodeState scrollController;

    public abstract Object onDragStarted(DragStartEvent event, Continuation continuation);

    /** onDragStarted for callers that hand over their continuation as a plain argument. */
    public final Object onDragStarted(DragStartEvent event, Object continuation) {
        return onDragStarted(event, (Continuation) continuation);
    }

    /** onDragStopped for callers that hand over their continuation as a plain argument. */
    public final Object onDragStopped(DragStopEvent event, Object continuation) {
        return onDragStopped(event, (Continuation) continuation);
    }

    /** onDragCancelled for callers that hand over their continuation as a plain argument. */
    public final Object onDragCancelled(Object continuation) {
        return onDragCancelled((Continuation) continuation);
    }
}
