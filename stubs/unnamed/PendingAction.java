package unnamed;

/** Stand-in for a pending action (renamed piece): a pending task, and running one. */
public interface PendingAction extends PendingTask {
    static void run(PendingAction action) {
        action.run();
    }
}
