package unnamed;

import org.jalrerio.whiterabbit.core.RabbitLeaveOutRow;

/** The key of a row of the rabbit's leave-out list (kind 13): the chat's room id. */
public final class RowTypeLambda implements Callback6 {
    public final byte kind;

    public RowTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((RabbitLeaveOutRow) item).getRoomId();
    }
}
