package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a chat row's drag: the row is no longer dragged nor held, it is marked released (so the list can
 * settle it), and its drag offset goes back to 0. core is where the list's row actions go.
 */
public final class ChatRowDragAction implements Function0 {
    public final ActionSink core;
    public final BooleanState dragging;
    public final BooleanState held;
    public final FloatProvider offset;
    public final BooleanState released;

    public ChatRowDragAction(ActionSink core, BooleanState dragging, BooleanState held, FloatProvider offset, BooleanState released) {
        this.core = core;
        this.dragging = dragging;
        this.held = held;
        this.offset = offset;
        this.released = released;
    }

    @Override
    public Object invoke() {
        dragging.setValue(Boolean.FALSE);
        held.setValue(Boolean.FALSE);
        released.setValue(Boolean.TRUE);
        offset.set(0.0F);
        return Unit.INSTANCE;
    }
}
