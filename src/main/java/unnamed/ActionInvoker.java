/*
 * Turns the text held in an image state into a chat-core action, chosen by a one-byte kind. Kind 0
 * sets the server from the trimmed text and then sends Continue, kind 1 submits the trimmed text
 * as a recovery key, and any other kind joins the room named by the text.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionInvoker implements Callback5 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the join-room path.
     */
    public final byte kind;
    public final WhiteRabbitCore dispatcher;
    public final ImageState state;

    public ActionInvoker(WhiteRabbitCore whiteRabbitCore, ImageState imageState, byte b) {
        this.kind = b;
        this.dispatcher = whiteRabbitCore;
        this.state = imageState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ImageState text = this.state;
        WhiteRabbitCore dispatcher = this.dispatcher;
        switch (this.kind) {
            case 0:
                dispatcher.sendAction(new Action.SetServer(StringsKt.trim((String) text.getValue()).toString()));
                dispatcher.sendAction(Action.Continue.INSTANCE);
                return unit;
            case 1:
                dispatcher.sendAction(new Action.EnterRecoveryKey(StringsKt.trim((String) text.getValue()).toString()));
                return unit;
            default:
                // Blank text sends nothing; after a join the text is reset to "" so the same value
                // is not sent twice.
                if (!StringsKt.isBlank((String) text.getValue())) {
                    dispatcher.sendAction(new Action.JoinRoom(StringsKt.trim((String) text.getValue()).toString()));
                    text.setValue("");
                }
                return unit;
        }
    }
}
