package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Pair;

/** The app's callbacks merged into one class by kind: 24 tells the call media's listener that a remote video turned landscape or portrait. */
public final class FrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final Object subject;
    public final byte kind;

    /** kind 11: the frame's float ref (duration scale) and the scope of the frame loop */
    public final Object ref;
    public final Object scope;

    public FrameCallback(Object owner, Object subject, byte kind) {
        this.owner = owner;
        this.subject = subject;
        this.kind = kind;
        this.ref = null;
        this.scope = null;
    }

    /** Kind 11: InfiniteTransition's frame callback over its tooling-override state, the transition, the duration scale ref and the loop's scope. */
    public FrameCallback(Object owner, Object subject, Object ref, Object scope, byte kind) {
        this.owner = owner;
        this.subject = subject;
        this.kind = kind;
        this.ref = ref;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object landscape) {
        if (kind == 11) {
            onTransitionFrame(((Number) landscape).longValue());
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1 listener = ((CallMediaController) owner).stateListener;
        if (listener != null) listener.invoke(new Pair(subject, landscape));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One frame of an infinite transition: the first frame sets its start time. Its animations carry no spec here, so they
     * are not stepped; with a duration scale of 0 they jump to their targets, as Compose does.
     */
    private void onTransitionFrame(long frameTimeNanos) {
        VisibilityState transition = (VisibilityState) subject;
        if (transition.lastFrameTime == Long.MIN_VALUE) {
            transition.lastFrameTime = frameTimeNanos;
        }
        Ref.FloatRef durationScale = (Ref.FloatRef) ref;
        if (durationScale != null && durationScale.element == 0.0f) {
            Object[] items = transition.items.content;
            for (int i = 0; i < transition.items.size; i++) {
                TrackedItem item = (TrackedItem) items[i];
                item.value.setValue(item.targetValue);
            }
        }
    }
}
