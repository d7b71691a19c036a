package unnamed;

/** Stand-in for a canceller base (renamed piece): cancels all the work it tracks. */
public abstract class BaseCanceller {
    public abstract void cancelAll();
}
