package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FilterFocus;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The items of a filter pill's menu by kind, each handing its Action to the menu's send: 0 change emoji, 1 rename, 2 edit chats (EditFilter with that focus), 3 delete or hide (DeleteFilter). */
public final class PillActionLambda implements Callback5 {
    public final byte kind;
    public final Function1 send;
    public final FilterPill pill;

    public PillActionLambda(Function1 send, FilterPill pill, byte kind) {
        this.kind = kind;
        this.send = send;
        this.pill = pill;
    }

    @Override
    public final Object invoke() {
        String id = this.pill.getId();
        switch (this.kind) {
            case 0:
                this.send.invoke(new Action.EditFilter(id, FilterFocus.EMOJI));
                break;
            case 1:
                this.send.invoke(new Action.EditFilter(id, FilterFocus.NAME));
                break;
            case 2:
                this.send.invoke(new Action.EditFilter(id, FilterFocus.CHATS));
                break;
            default:
                this.send.invoke(new Action.DeleteFilter(id));
                break;
        }
        return Unit.INSTANCE;
    }
}
