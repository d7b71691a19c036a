package unnamed;

import java.util.Collections;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.Person;
import kotlin.Unit;

/**
 * One row of a lazy list of chats or people, by kind: 0 an archived chat (a tap opens it, a long press picks it into
 * state: the Archived screen's unarchive dialog), 1 a chat offered for
 * merging into roomId (a tap merges it and runs onDone), 2 a person found by search (a tap invites them to roomId,
 * or starts a direct chat when there is no room).
 */
public final class RowRenderer implements kotlin.jvm.functions.Function4 {
    public final List rows;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder navigation;
    public final String roomId;
    public final Callback5 onDone;
    public final byte kind;

    /** The picked archived row (kind 0), or null. */
    public ImageState state;

    public RowRenderer(List rows, PurchaseCacheHolder navigation, WhiteRabbitCore core, ImageState state) {
        this(rows, core, navigation, null, null, (byte) 0);
        this.state = state;
    }

    public RowRenderer(List rows, WhiteRabbitCore core, String roomId, Callback5 onDone) {
        this(rows, core, null, roomId, onDone, (byte) 1);
    }

    public RowRenderer(List rows, String roomId, WhiteRabbitCore core, PurchaseCacheHolder navigation) {
        this(rows, core, navigation, roomId, null, (byte) 2);
    }

    private RowRenderer(List rows, WhiteRabbitCore core, PurchaseCacheHolder navigation, String roomId, Callback5 onDone, byte kind) {
        this.rows = rows;
        this.core = core;
        this.navigation = navigation;
        this.roomId = roomId;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.rows.get(((Integer) index).intValue());
        if (this.kind == 2) {
            Person person = (Person) item;
            Callback5 onClick = () -> {
                if (this.roomId != null) {
                    this.core.sendAction(new Action.InviteUser(this.roomId, person.getUserId()));
                } else {
                    this.core.sendAction(new Action.StartDm(person.getUserId()));
                }
                return Unit.INSTANCE;
            };
            CoreUtils.TitleRowContent(person.getName(), null, person.getUserId(), null, null, null, 0L, 0L, onClick, null, null, null, composer, 0, 0, 7914);
            return Unit.INSTANCE;
        }
        ChatRow row = (ChatRow) item;
        Callback5 onClick;
        if (this.kind == 1) {
            onClick = () -> {
                this.core.sendAction(new Action.MergeChats(this.roomId, Collections.singletonList(row.getRoomId())));
                this.onDone.invoke();
                return Unit.INSTANCE;
            };
        } else {
            onClick = () -> {
                this.navigation.appendIfAbsent(new RoomEvent(row.getRoomId()));
                return Unit.INSTANCE;
            };
        }
        if (this.kind == 0 && this.state != null) {
            ChatRowComponents.ChatRowItem(row, onClick, () -> {
                this.state.setValue(row);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
        ChatRowComponents.ChatRowItem(row, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
