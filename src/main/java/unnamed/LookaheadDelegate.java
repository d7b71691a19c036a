package unnamed;

/**
 * Compose UI's LookaheadDelegate as a layout node's measure pass reads it: its own pass state, whether it was
 * placed, the constraints of its last lookahead measure, the arguments its measure block is observed with, its
 * coordinator, and its parent data (dirty until refreshed).
 */
public final class LookaheadDelegate extends LookaheadCore {
    public final MeasurePassState passState;
    public boolean placed;
    public long constraints;
    public ScopeArgs measureArgs;
    public Object parentData;
    public boolean parentDataDirty = true;

    public LookaheadDelegate(MeasurePassState passState, LayoutOwner coordinator) {
        super(coordinator);
        this.passState = passState;
    }
}
