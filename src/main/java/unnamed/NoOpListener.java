/*
 * A ScrollListener whose callbacks all do nothing. consume returns false for any bounds and
 * holder.
 */
package unnamed;

public final class NoOpListener implements ScrollListener {
    @Override
    public final void reset() {
    }

    @Override
    public final void attach(ItemPosition position) {
    }

    @Override
    public final void setActive(boolean active) {
    }

    @Override
    public final void setPaused(boolean paused) {
    }

    @Override
    public final boolean consume(SizeSpec bounds, ItemHolder holder) {
        return false;
    }
}
