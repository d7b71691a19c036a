/*
 * Handles the archived-chat dialog's button press by sending one core action and then calling the
 * caller's completion.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;

/** Kind 0: the archived-chat dialog's button: unarchives the picked chat and closes the dialog. */
public final class ArchiveLambda implements Callback5 {
    public final ActionSink sink;
    public final ChatRow chat;
    public final Action2 onDone;
    public final byte kind;

    public ArchiveLambda(ActionSink sink, ChatRow chat, Action2 onDone, byte kind) {
        this.sink = sink;
        this.chat = chat;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The unarchive request goes out before onDone runs, so the dialog closes only after the
        // action is sent.
        this.sink.sendAction(new Action.UnarchiveChat(this.chat.getRoomId()));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
