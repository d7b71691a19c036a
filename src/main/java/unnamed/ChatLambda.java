/*
 * Draws one chat of the filter editor's list for the index the lazy list passes in. It reads that
 * FilterChat and builds a tap that sends FilterToggleChat with the chat's room id to core.
 * TitleRowContent then shows the name with a tick.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FilterChat;
import kotlin.Unit;

/**
 * Kind 0: one chat of the filter editor's list: its name, ticked when it is in the filter; a tap
 * adds or removes it (FilterToggleChat).
 */
public final class ChatLambda implements kotlin.jvm.functions.Function4 {
    public final List chats;
    public final WhiteRabbitCore core;
    public final byte kind;

    public ChatLambda(List chats, WhiteRabbitCore core, byte kind) {
        this.chats = chats;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips redrawing when the change flags and the composer allow it.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FilterChat chat = (FilterChat) this.chats.get(((Integer) index).intValue());
        Callback5 onClick = () -> {
            this.core.sendAction(new Action.FilterToggleChat(chat.getRoomId()));
            return Unit.INSTANCE;
        };
        // The chosen flag goes in boxed as the row's tick state; the row gets no subtitle, count
        // or time.
        CoreUtils.TitleRowContent(chat.getName(), null, null, null, null, null, 0L, 0L, onClick, null, null, Boolean.valueOf(chat.getChosen()), composer, 0, 0, 1790);
        return Unit.INSTANCE;
    }
}
