package unnamed;

import android.view.View;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a chat row's drag: a pinned row dragged by whole rows (its drag offset over its view's height, rounded)
 * moves that many places among the pinned chats (MovePin to core); then the row is no longer dragged nor held, it is
 * marked released (so the list can settle it), and its drag offset goes back to 0.
 */
public final class ChatRowDragAction implements Function0 {
    public final ActionSink core;
    public final BooleanState dragging;
    public final BooleanState held;
    public final FloatProvider offset;
    public final BooleanState released;
    public final ChatRow row;
    public final PointerInputNode node;

    public ChatRowDragAction(ActionSink core, BooleanState dragging, BooleanState held, FloatProvider offset, BooleanState released) {
        this(core, dragging, held, offset, released, null, null);
    }

    /** row is the dragged row, node the pointer input on its view (whose height is one row). */
    public ChatRowDragAction(ActionSink core, BooleanState dragging, BooleanState held, FloatProvider offset, BooleanState released, ChatRow row,
            PointerInputNode node) {
        this.core = core;
        this.dragging = dragging;
        this.held = held;
        this.offset = offset;
        this.released = released;
        this.row = row;
        this.node = node;
    }

    @Override
    public Object invoke() {
        View view = node instanceof NodeImpl && ((NodeImpl) node).layoutNode != null ? ((NodeImpl) node).layoutNode.view : null;
        if (row != null && row.getPinned() && view != null && view.getHeight() > 0 && core instanceof WhiteRabbitCore) {
            int steps = Math.round(offset.get() / view.getHeight());
            Object list = ((WhiteRabbitCore) core).stateStore.get(Topic.ChatList.INSTANCE);
            List<String> pinned = new ArrayList<>();
            if (list instanceof State.ChatList) {
                for (ChatRow each : ((State.ChatList) list).getV1().getRows()) {
                    if (each.getPinned()) {
                        pinned.add(each.getRoomId());
                    }
                }
            }
            int from = pinned.indexOf(row.getRoomId());
            if (steps != 0 && from >= 0) {
                int to = Math.max(0, Math.min(pinned.size() - 1, from + steps));
                if (to != from) {
                    core.sendAction(new Action.MovePin(row.getRoomId(), to, null));
                }
            }
        }
        dragging.setValue(Boolean.FALSE);
        held.setValue(Boolean.FALSE);
        released.setValue(Boolean.TRUE);
        offset.set(0.0F);
        return Unit.INSTANCE;
    }
}
