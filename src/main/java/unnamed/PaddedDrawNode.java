/*
 * Forwards pointer events and input cancellation to a single suspending pointer input node, which
 * it creates and registers as a delegate. An interaction callback keeps a pressed flag up to date.
 * The node also enlarges its touch bounds by fixed amounts that scale with density.
 */
package unnamed;

public final class PaddedDrawNode extends DelegatingModifierNode implements PointerInputNode, FocusAwareNode, TouchTargetNode {
    public Callback5 content;
    public final SuspendingPointerInputModifierNodeImpl delegate;
    public boolean isPressed;

    public PaddedDrawNode(Callback5 content) {
        this.content = content;
        // The press handler holds a reference back to this node.
        PressGestureHandler callback = new PressGestureHandler(this, (byte) 7);
        SuspendingPointerInputModifierNodeImpl node = new SuspendingPointerInputModifierNodeImpl(null, null, null, callback);
        // The node is added as a delegate before it is stored, so the stored field always points
        // to the registered instance.
        addDelegate(node);
        this.delegate = node;
    }

    @Override
    public final void onInteraction(InteractionStatus status) {
        // The pressed flag follows status.isActive() on every call, so it goes back to false when
        // the interaction ends.
        this.isPressed = status.isActive();
    }

    @Override
    public final void cancelInput() {
        this.delegate.cancelInput();
    }

    @Override
    public final long touchBoundsExpansion() {
        TouchSpec spec = AppComposables.TOUCH_SPEC;
        Density density = NodeLookup.requireLayoutNode(this).density;
        spec.getClass();
        // Expands the touch area by 10 horizontally and 40 vertically
        return IntBoundsPacker.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void onPointerEvent(PointerEventChanges changes, PointerEventPass pass, long bounds) {
        this.delegate.onPointerEvent(changes, pass, bounds);
    }
}
