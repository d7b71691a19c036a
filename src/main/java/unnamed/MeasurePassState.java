/*
 * Tracks one layout node's measure and layout progress: its current pass state, its pending flags,
 * and two counters that tell the parent whether anything in this subtree is laying out or
 * lookahead-measured. The four setters turn pairs of flags into a single count contribution, and
 * updateLayoutCount and updateLookaheadCount carry zero/non-zero changes up the parent chain.
 * lookaheadRemeasure runs the lookahead measure block under snapshot observation.
 * processDeferredMeasure refreshes cached parent data and asks the parent to remeasure when it
 * changed.
 */
package unnamed;

public final class MeasurePassState {
    /**
     * Created in the constructor with this instance as its owner, so it is never null.
     */
    public final NodeLayoutDelegate nodeLayoutDelegate;
    public final NodeFactories node;
    public LookaheadDelegate lookaheadDelegate;
    public boolean layoutPending;
    public int pendingLookahead;
    public boolean laysOut;
    public boolean lookaheadLaysOut;
    /**
     * One for this node while either laying-out flag is set, plus one for each child whose own
     * count is non-zero.
     */
    public int layoutCount;
    public boolean lookaheadLaidOut;
    public boolean lookaheadMeasured;
    /**
     * Starts as Idle. lookaheadRemeasure sets LookaheadMeasuring on the lookahead delegate's state
     * only while the measure block runs.
     */
    public MeasureState state;
    public boolean lookaheadRequested;
    public int pendingRemeasures;
    public boolean measurePending;
    /**
     * Same structure as layoutCount, driven by the two measured flags.
     */
    public int lookaheadCount;
    public boolean remeasurePending;
    public boolean lookaheadDirty;

    /**
     * Returns the outermost coordinator of the node chain; the cast requires it to be a
     * LayoutOwner.
     */
    public final LayoutOwner getOuterCoordinator() {
        return (LayoutOwner) this.node.nodeChain.outer;
    }

    public final void updateFlags() {
        MeasureState state = ((MeasurePassState) this.node.layoutState).state;
        // During either laying-out state, one laying-out flag is set, chosen by whether the
        // delegate was lookahead-placed. This method only ever sets flags to true.
        if (state == MeasureState.LayingOut || state == MeasureState.LookaheadLayingOut) {
            if (this.nodeLayoutDelegate.lookaheadPlaced) {
                setLookaheadLayingOut(true);
            } else {
                setLayingOut(true);
            }
        }
        // During lookahead layout, a measured flag is also set: setMeasured when there is no
        // placed lookahead delegate, otherwise setLookaheadMeasured.
        if (state == MeasureState.LookaheadLayingOut) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate == null || !lookaheadDelegate.placed) {
                setMeasured(true);
            } else {
                setLookaheadMeasured(true);
            }
        }
    }

    public final void lookaheadRemeasure(long constraints) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        // Does nothing without a lookahead delegate; all updates go to that delegate's pass state.
        if (lookaheadDelegate != null) {
            MeasurePassState passState = lookaheadDelegate.passState;
            passState.state = MeasureState.LookaheadMeasuring;
            NodeFactories node = passState.node;
            passState.remeasurePending = false;
            // Constraints are stored before the block runs so the measure block can read them.
            lookaheadDelegate.constraints = constraints;
            SnapshotObserver snapshotObserver = LayoutUtils.requireOwner(node).getSnapshotObserver();
            ScopeArgs measureArgs = lookaheadDelegate.measureArgs;
            MeasureBlock block = snapshotObserver.lookaheadMeasure;
            snapshotObserver.observer.observeReads(node, block, measureArgs);
            // After measuring, the dirty and requested flags are raised. A lookahead root asks its
            // delegate for both measure and layout, other nodes only for remeasure, and then the
            // state returns to Idle.
            passState.lookaheadDirty = true;
            passState.lookaheadRequested = true;
            if (PaddingModifierHelper.isLookaheadRoot(node)) {
                NodeLayoutDelegate nodeLayoutDelegate = passState.nodeLayoutDelegate;
                nodeLayoutDelegate.measureRequested = true;
                nodeLayoutDelegate.layoutRequested = true;
            } else {
                passState.nodeLayoutDelegate.remeasureRequested = true;
            }
            passState.state = MeasureState.Idle;
        }
    }

    // Only a change between zero and non-zero is propagated to the parent's count.
    public final void updateLayoutCount(int value) {
        // Example: a child going from 0 to 1 raises its parent from 2 to 3, and going from 1 to 2
        // changes nothing above. Dropping back to 0 lowers the parent to 2, and a parent that
        // crosses zero repeats this upward.
        boolean laid = this.layoutCount == 0;
        this.layoutCount = value;
        if (laid != (value == 0)) {
            NodeFactories parent = this.node.getParent();
            MeasurePassState parentState;
            if (parent != null) {
                parentState = (MeasurePassState) parent.layoutState;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                int parentCount = parentState.layoutCount;
                if (value == 0) {
                    parentState.updateLayoutCount(parentCount - 1);
                } else {
                    parentState.updateLayoutCount(parentCount + 1);
                }
            }
        }
    }

    // Only a change between zero and non-zero is propagated to the parent's count.
    public final void updateLookaheadCount(int delta) {
        boolean laid = this.lookaheadCount == 0;
        this.lookaheadCount = delta;
        if (laid != (delta == 0)) {
            NodeFactories parent = this.node.getParent();
            MeasurePassState parentState;
            if (parent != null) {
                parentState = (MeasurePassState) parent.layoutState;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                int parentCount = parentState.lookaheadCount;
                if (delta == 0) {
                    parentState.updateLookaheadCount(parentCount - 1);
                } else {
                    parentState.updateLookaheadCount(parentCount + 1);
                }
            }
        }
    }

    public final void setLayingOut(boolean flag) {
        // Counts the node once while either flag is set. With both false and count 0,
        // setLayingOut(true) makes the count 1, and a later setLookaheadLayingOut(true) leaves it
        // at 1 because the other flag is already on.
        if (this.lookaheadLaysOut != flag) {
            this.lookaheadLaysOut = flag;
            boolean previous = this.laysOut;
            if (flag) {
                if (!previous) {
                    updateLayoutCount(this.layoutCount + 1);
                }
            } else if (!previous) {
                updateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    public final void setLookaheadLayingOut(boolean flag) {
        if (this.laysOut != flag) {
            this.laysOut = flag;
            boolean previous = this.lookaheadLaysOut;
            if (flag) {
                if (!previous) {
                    updateLayoutCount(this.layoutCount + 1);
                }
            } else if (!previous) {
                updateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    public final void setMeasured(boolean value) {
        // Same pairing for the two measured flags, applied to lookaheadCount; a call that does not
        // change the flag does nothing.
        if (this.lookaheadMeasured != value) {
            this.lookaheadMeasured = value;
            boolean previous = this.lookaheadLaidOut;
            if (value) {
                if (!previous) {
                    updateLookaheadCount(this.lookaheadCount + 1);
                }
            } else if (!previous) {
                updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    public final void setLookaheadMeasured(boolean value) {
        if (this.lookaheadLaidOut != value) {
            this.lookaheadLaidOut = value;
            boolean previous = this.lookaheadMeasured;
            if (value) {
                if (!previous) {
                    updateLookaheadCount(this.lookaheadCount + 1);
                }
            } else if (!previous) {
                updateLookaheadCount(this.lookaheadCount - 1);
            }
        }
    }

    public final void processDeferredMeasure() {
        NodeLayoutDelegate delegate = this.nodeLayoutDelegate;
        MeasurePassState passState = delegate.passState;
        Object parentData = delegate.parentData;
        NodeFactories node = this.node;
        // Parent data is refreshed only when it is marked dirty and either the stored or the
        // current outer value is non-null. The dirty flag is cleared first, then the parent is
        // asked to remeasure.
        if ((parentData != null || passState.getOuterCoordinator().getParentData() != null) && delegate.parentDataDirty) {
            delegate.parentDataDirty = false;
            delegate.parentData = passState.getOuterCoordinator().getParentData();
            NodeFactories parent = node.getParent();
            if (parent != null) {
                NodeFactories.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            MeasurePassState lookaheadState = lookaheadDelegate.passState;
            if (lookaheadDelegate.parentData != null || lookaheadState.getOuterCoordinator().getLookaheadDelegate().coordinator.getParentData() != null) {
                if (lookaheadDelegate.parentDataDirty) {
                    lookaheadDelegate.parentDataDirty = false;
                    lookaheadDelegate.parentData = lookaheadState.getOuterCoordinator().getLookaheadDelegate().coordinator.getParentData();
                    // For a lookahead root, changed lookahead parent data triggers a regular
                    // parent remeasure and returns; other nodes request a lookahead remeasure of
                    // the parent.
                    if (PaddingModifierHelper.isLookaheadRoot(node)) {
                        NodeFactories parent = node.getParent();
                        if (parent != null) {
                            NodeFactories.requestRemeasure(parent, false, 7);
                            return;
                        }
                        return;
                    }
                    NodeFactories parent = node.getParent();
                    if (parent != null) {
                        NodeFactories.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }

    /**
     * Starts Idle, and the delegate is created last, after node and state are set.
     */
    public MeasurePassState(NodeFactories node) {
        this.node = node;
        this.state = MeasureState.Idle;
        this.nodeLayoutDelegate = new NodeLayoutDelegate(this);
    }
}
