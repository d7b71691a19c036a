package unnamed;

/** Entered before shared state is touched: throws when the state may no longer be used. */
public interface StateGuard {
    void begin();
}
