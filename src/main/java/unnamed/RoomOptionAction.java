/*
 * Turns one option row of the room info screen into a dialog of choices, and each choice into a
 * sent action. A kind 0–2 instance, when clicked, stores a DialogSpec in the shared dialog state,
 * and that spec's body is the same instance. Composing the body lists the state's choices, and
 * each row gets a fresh kind 3 instance whose labels field carries that choice's Action. Clicking
 * a choice sends the action and clears the dialog state, so the option row, its dialog and every
 * choice row share one ImageState.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.BurnChoice;
import org.jalrerio.whiterabbit.core.JoinRuleChoice;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.NotifyChoice;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import kotlin.Unit;

/**
 * A room info option row's click: opens the dialog of its choices (kind 0 notifications, 1
 * burn-after, 2 who can join), which is also this block's body. Kind 3 is one choice in that
 * dialog: it sends the choice's action and closes the dialog.
 */
public final class RoomOptionAction implements Callback5, EffectBlock {
    public final byte kind;
    public final WhiteRabbitCore core;
    public final ImageState dialog;
    public final String roomId;
    /**
     * Holds a Labels for kinds 0–2 and an Action for kind 3; invoke casts it by kind, so a value
     * of the wrong type throws ClassCastException.
     */
    public final Object labels;
    public final RoomInfoState state;

    public RoomOptionAction(byte kind, WhiteRabbitCore core, ImageState dialog, String roomId, Object labels,
            RoomInfoState state) {
        this.kind = kind;
        this.core = core;
        this.dialog = dialog;
        this.roomId = roomId;
        this.labels = labels;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.core.sendAction((Action) this.labels);
            this.dialog.setValue(null);
            return Unit.INSTANCE;
        }
        Labels labels = (Labels) this.labels;
        // Any kind other than 0 or 1 gets the who-can-join title, so kind 2 and any unexpected
        // value look the same here.
        String title = this.kind == 0 ? labels.getNotifications() : this.kind == 1 ? labels.getBurnAfter() : labels.getWhoCanJoin();
        this.dialog.setValue(new DialogSpec(title, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        RoomInfoState state = this.state;
        // The choices are marked in different ways. Notification and join-rule choices are
        // compared with the state's current mode or rule, while a burn choice carries its own
        // selected flag.
        if (this.kind == 0) {
            for (NotifyChoice choice : state.getNotifyChoices()) {
                choice(choice.getLabel(), choice.getMode() == state.getNotifyMode(),
                        new Action.SetNotifyMode(this.roomId, choice.getMode()), composer);
            }
        } else if (this.kind == 1) {
            for (BurnChoice choice : state.getBurnChoices()) {
                choice(choice.getLabel(), choice.getSelected(),
                        new Action.SetBurn(this.roomId, choice.getSeconds_s_VKNKU(), null), composer);
            }
        } else {
            for (JoinRuleChoice choice : state.getJoinRules()) {
                choice(choice.getLabel(), choice.getRule() == state.getJoinRule(),
                        new Action.SetJoinRule(this.roomId, choice.getRule()), composer);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One choice row: its label, marked when it is the current one.
     */
    final void choice(String label, boolean selected, Action action, Composer composer) {
        CoreUtils.TitleRowContent(label, selected ? PlayIcon.Check : PlayIcon.Circle, null, null, null, TrailingStyle.None,
                0L, 0L, new RoomOptionAction((byte) 3, this.core, this.dialog, this.roomId, action, this.state), null, null,
                null, composer, 48, 0, 7900);
    }
}
