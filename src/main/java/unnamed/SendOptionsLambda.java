package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.SendOption;

/**
 * A row of the "send on" picker: the option's bridge and label, marked when picked. A tap (unless the picker is locked) sets the
 * chat's send target (SetSendOn for the chat roomId) and runs onDone.
 */
public final class SendOptionsLambda implements ComposeFunction3 {
    public final boolean locked;
    public final ActionSink sink;
    public final String roomId;
    public final Action2 onDone;

    public SendOptionsLambda(boolean locked, ActionSink sink, String roomId, Action2 onDone) {
        this.locked = locked;
        this.sink = sink;
        this.roomId = roomId;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object option, Object composer, Object changed) {
        SendOption send = (SendOption) option;
        Composer2 c = (Composer2) composer;
        Callback5 pick = this.locked ? null : () -> {
            sink.sendAction(new Action.SetSendOn(roomId, send.getRoomId()));
            onDone.invoke();
            return Unit.INSTANCE;
        };
        ContentFunction logo = send.getBridge() == null ? null : ComposableLambdas.composableLambda(-766996398, (EffectBlock) (lc, lch) -> {
            BridgeChatRowKt.BridgeIndicator(send.getBridge(), null, 22.0F, 0.6F, (b52) lc, 0, 0);
            return Unit.INSTANCE;
        }, c);
        CoreUtils.TitleRowContent(send.getLabel(), null, null, null, null, null, 0L, 0L, pick, logo, null, Boolean.valueOf(send.getSelected()), c, 0, 0, 5370);
        return Unit.INSTANCE;
    }
}
