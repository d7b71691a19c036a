package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.ChatRow;

/**
 * The chat list items' key (kind 4: the row at the index, keyed by the key lambda) and content
 * type (kind 5: invites apart from chats).
 */
public final class RowItemLambdas implements Callback6 {
    public final byte kind;
    public final Callback6 keyFactory;
    public final List rows;

    public RowItemLambdas(Callback6 keyFactory, List rows, byte kind) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.rows = rows;
    }

    public RowItemLambdas(List rows, byte kind) {
        this(null, rows, kind);
    }

    @Override
    public final Object invoke(Object index) {
        ChatRow row = (ChatRow) this.rows.get((Integer) index);
        if (this.kind == 4) {
            return this.keyFactory.invoke(row);
        }
        return row.isInvite() ? "invite" : "chat";
    }
}
