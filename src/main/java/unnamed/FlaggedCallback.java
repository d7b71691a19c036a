/*
 * A draw node that hands every onDraw drawer to its callback and reports its two flags. enabled
 * and callback can be reassigned after construction, but dismissable cannot.
 */
package unnamed;

public final class FlaggedCallback extends NodeImpl implements DrawListener {
    public final boolean dismissable;
    public Callback6 callback;
    public boolean enabled;

    public FlaggedCallback(boolean enabled, boolean dismissable, Callback6 callback) {
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.callback = callback;
    }

    @Override
    public final void onDraw(Drawer drawer) {
        this.callback.invoke(drawer);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isDismissable() {
        return this.dismissable;
    }
}
