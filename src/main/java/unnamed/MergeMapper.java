package unnamed;

import org.jalrerio.whiterabbit.core.ChatRow;

/** The key of a chat row in the merge picker (kind 3): the chat's room id. */
public final class MergeMapper implements Callback6 {
    public final byte kind;

    public MergeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ChatRow) item).getRoomId();
    }
}
