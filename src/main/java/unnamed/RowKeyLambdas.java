package unnamed;

import org.jalrerio.whiterabbit.core.ChatRow;

/**
 * The chat list's row key (kind 10): a chat row is keyed by its room.
 */
public final class RowKeyLambdas implements Callback6 {
    public final byte kind;

    public RowKeyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return ((ChatRow) row).getRoomId();
    }
}
