package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a state whose reset waits for its users (renamed piece): counter counts the users still holding it; the reset runs when none is left. */
public final class ResetState {
    public final Object counter = new AtomicInteger();
}
