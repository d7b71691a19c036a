package unnamed;

/**
 * The back-stack entry shown after a plan purchase is acknowledged: the connections screen.
 */
public final class PlanDoneEvent extends StackEntry {
    public static final PlanDoneEvent INSTANCE = new PlanDoneEvent();

    private PlanDoneEvent() {
        super(StackEntry.PLAN_DONE);
    }
}
