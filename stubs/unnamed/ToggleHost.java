package unnamed;

/**
 * Stand-in for the target of toggle actions (renamed piece): its controller (enabled, active, toggled, refreshed),
 * its session (recomposer state and binder), the selection index and the dispatcher it reloads through.
 */
public final class ToggleHost {
    public final Controller controller = new Controller();
    public final SessionState session;
    public final Selection selection = new Selection();
    public final LifecycleDispatcher dispatcher;
    /** How many times the host was brought in sync with its controller. */
    public int syncs;

    public ToggleHost(SessionState session, LifecycleDispatcher dispatcher) {
        this.session = session;
        this.dispatcher = dispatcher;
    }

    /** The host's controller: enabled and active flags, a toggle and a refresh count. */
    public static final class Controller {
        public boolean enabled;
        public boolean active;
        public int refreshes;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void toggle() {
            this.active = !this.active;
        }

        public void refresh() {
            this.refreshes++;
        }
    }

    /** The selected index. */
    public static final class Selection {
        public int index;
    }
}
