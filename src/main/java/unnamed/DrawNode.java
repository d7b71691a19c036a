/*
 * Runs its drawBlock at most once per reset to produce a cached draw result, then replays that
 * result on every draw. The first draw after a reset runs the block with the shared DrawHolder
 * through NodeUpdater.scheduleUpdate and DispatchTask2 kind 10, and throws if no drawResult was
 * set. Attach, cancel, reset, node detach and view removal all clear the cache, while onDetach
 * does nothing.
 */
package unnamed;


public final class DrawNode extends NodeImpl implements DrawModifier, ConstraintsNode, ObserverNode {
    public final DrawHolder result;
    public Callback6 drawBlock;
    public boolean drawn;

    @Override
    public final Density getDensity() {
        return AnimationSpecs.getLayoutNode(this).density;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return AnimationSpecs.getLayoutNode(this).direction;
    }

    @Override
    public final void onAttach() {
        resetDrawResult();
    }

    @Override
    public final void onCancel() {
        resetDrawResult();
    }

    @Override
    public final void onReset() {
        resetDrawResult();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onDetachNode() {
        resetDrawResult();
    }

    @Override
    public final void onViewRemoved() {
        resetDrawResult();
    }

    @Override
    public final long getMeasuredSize() {
        return ArrayUtil.packSize(AnimationSpecs.getNodeAt(this, 4).size);
    }

    @Override
    public final void draw(Drawer scope) {
        if (!this.drawn) {
            // Cleared first, so the check below proves that this run of drawBlock set it.
            this.result.drawResult = null;
            NodeUpdater.scheduleUpdate(this, new DispatchTask2(this, this.result, (byte)10));
            if (this.result.drawResult == null) {
                throw CommonUtils.fail("DrawResult not defined, did you forget to call onDraw?");
            }

            this.drawn = true;
        }

        DrawResult drawResult = this.result.drawResult;
        drawResult.getClass();
        ((Callback6) drawResult.block).invoke(scope);
    }

    public final void resetDrawResult() {
        this.drawn = false;
        this.result.drawResult = null;
        BoundsOf.invalidateNode(this);
    }

    /**
     * Registers this node as the holder's owner, so the holder refers back to the node it draws
     * for.
     */
    public DrawNode(DrawHolder result, Callback6 drawBlock) {
        super();
        this.result = result;
        this.drawBlock = drawBlock;
        this.result.owner = this;
    }
}
