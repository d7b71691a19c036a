package unnamed;

import org.jalrerio.whiterabbit.core.ChannelEntry;
import org.jalrerio.whiterabbit.core.ChatRow;

/**
 * A byte-tagged group of mapping lambdas (renamed piece). Kind 2 runs a Transformer on the composition scope it is
 * given; kind 7 is the key of a chat row (its room id) and kind 9 the key of a channel entry (its room id).
 */
public final class Mapper implements Callback6 {
    public final byte kind;
    public final Object captured;

    public Mapper(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public Mapper(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return ((Transformer) captured).transform((CompositionScope) arg);
            case 7:
                return ((ChatRow) arg).getRoomId();
            case 9:
                return ((ChannelEntry) arg).getRoomId();
            default:
                throw new IllegalStateException("Mapper kind " + kind);
        }
    }
}
