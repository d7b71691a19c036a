package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Compose foundation's LazyGridState (renamed piece): the first visible item and its offset (position), and whether
 * the grid can scroll further (snapshot state, so a derived state that reads it follows it). The grid's view reports both as it
 * scrolls; before the first report it cannot scroll forward, as a grid not yet laid out.
 */
public final class GridState {
    public final Position position = new Position();
    public final o34 scrollForward = StateFactory.mutableStateOf(Boolean.FALSE);

    public static final class Position {
        public final AtomicInteger index = new AtomicInteger();
        public final AtomicInteger offset = new AtomicInteger();
    }

    public boolean canScrollForward() {
        return (Boolean) scrollForward.getValue();
    }

    /** Called by the grid's view when it lays out or scrolls. */
    public void update(int firstIndex, int firstOffset, boolean canScrollForward) {
        position.index.set(firstIndex);
        position.offset.set(firstOffset);
        if (canScrollForward() != canScrollForward) {
            scrollForward.setValue(Boolean.valueOf(canScrollForward));
        }
    }
}
