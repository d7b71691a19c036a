package unnamed;

import org.jalrerio.whiterabbit.core.RabbitHistoryRow;

/** The key of a row of the rabbit's history (kind 19): the conversation's room id. */
public final class RowKeyLambda implements Callback6 {
    public final byte kind;

    public RowKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((RabbitHistoryRow) item).getRoomId();
    }
}
