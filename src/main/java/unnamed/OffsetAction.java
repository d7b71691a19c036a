package unnamed;

import kotlin.Unit;

/** Remembered onGloballyPositioned lambda of a text field's decoration box: kind 0 hands the box's coordinates to the field's KeyboardPoll1. */
public final class OffsetAction implements Callback6 {
    public final KeyboardPoll1 poll;
    public final byte kind;

    public OffsetAction(KeyboardPoll1 poll, byte kind) {
        this.poll = poll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        poll.updateCoordinates(coordinates);
        return Unit.INSTANCE;
    }
}
