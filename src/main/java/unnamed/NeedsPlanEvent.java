package unnamed;

/**
 * The back-stack entry of the plans screen, pushed when a network needs a plan.
 */
public final class NeedsPlanEvent extends StackEntry {
    public static final NeedsPlanEvent INSTANCE = new NeedsPlanEvent();

    private NeedsPlanEvent() {
        super(StackEntry.PLANS);
    }
}
