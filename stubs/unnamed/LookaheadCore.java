package unnamed;

/** Stand-in for Compose UI's LookaheadDelegate as its coordinator hands it out (renamed piece): the coordinator it belongs to. */
public class LookaheadCore {
    public final LayoutOwner coordinator;

    public LookaheadCore(LayoutOwner coordinator) {
        this.coordinator = coordinator;
    }
}
