package unnamed;

/** Stand-in for Compose UI's LayoutNode.LayoutState (renamed piece). */
public enum MeasureState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
