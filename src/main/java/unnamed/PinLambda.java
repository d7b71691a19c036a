package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PinBar;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Unit;

/**
 * PIN lambdas by kind. 0 and 1 are the app lock rows of settings, "set PIN" and "change PIN"; a tap opens the PIN
 * dialog (its open state becomes true). 4 is the tap on a room's pinned-message bar: a jump to the pinned line the bar shows
 * (JumpTo), then NextPin.
 */
public final class PinLambda implements EffectBlock, Callback5 {
    public final byte kind;
    public final Labels labels;
    public final ImageState dialogOpen;
    public final ActionSink actions;
    public final String roomId;

    public PinLambda(Labels labels, ImageState dialogOpen, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.dialogOpen = dialogOpen;
        this.actions = null;
        this.roomId = null;
    }

    public PinLambda(ActionSink actions, String roomId, byte kind) {
        this.kind = kind;
        this.labels = null;
        this.dialogOpen = null;
        this.actions = actions;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            Object room = ((WhiteRabbitCore) this.actions).stateStore.get(new Topic.Room(this.roomId));
            PinBar pins = room instanceof State.Room ? ((State.Room) room).getV1().getPins() : null;
            if (pins != null) {
                this.actions.sendAction(new Action.JumpTo(this.roomId, null, pins.getEventId()));
            }
            this.actions.sendAction(new Action.NextPin(this.roomId));
        } else {
            this.dialogOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CoreUtils.TitleRowContent(this.kind == 0 ? this.labels.getSetPin() : this.labels.getChangePin(), PlayIcon.Lock, null, null, null, null,
                    0L, 0L, this, null, null, null, composer, 48, 0, 7932);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
