package unnamed;

/** Stand-in for a listener of positioned items (renamed piece; NoOpListener is its empty one). */
public interface ScrollListener {
    void reset();

    void attach(ItemPosition position);

    void setActive(boolean active);

    void setPaused(boolean paused);

    boolean consume(SizeSpec bounds, ItemHolder holder);
}
