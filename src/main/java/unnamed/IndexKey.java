package unnamed;

import org.jalrerio.whiterabbit.core.ChatRow;

/**
 * The forward sheet's chat key (kind 2): a chat row is keyed by its room id.
 */
public final class IndexKey implements Callback6 {
    public final byte kind;

    public IndexKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return ((ChatRow) row).getRoomId();
    }
}
