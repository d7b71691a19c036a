package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's NestedScrollDispatcher (renamed piece): a delta dispatched with its source is handed to
 * each registered connection in turn (kotlin Function2 of source and packed delta, answering what it consumed).
 */
public final class ScrollDispatcher {
    public final ArrayList<kotlin.jvm.functions.Function2> connections = new ArrayList<>();

    /** Dispatches a packed Offset delta; returns what the connections consumed, packed. */
    public long dispatch(int source, long delta) {
        long consumed = 0L;
        for (kotlin.jvm.functions.Function2 connection : new ArrayList<>(connections)) {
            Object used = connection.invoke(source, delta);
            if (used instanceof Long) {
                consumed = Bounds.pack(StrengthValue.x(consumed) + StrengthValue.x((Long) used), StrengthValue.y(consumed) + StrengthValue.y((Long) used));
            }
        }
        return consumed;
    }
}
