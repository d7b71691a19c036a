/*
 * A coroutine body launched as an effect for each reorder row. On its first run it compares the
 * pill's id with the dragged id. When they differ it animates rowOffset to restOffset; the dragged
 * row is left where the drag puts it. label records where to resume: 0 at the start, 1 while the
 * animation is awaited.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A reorder row's settle effect: unless the row is the one being dragged, its offset animates to
 * the row's resting place with the settle spec.
 */
public final class RowAnimLambda extends SuspendLambda implements EffectBlock {
    public final Object pill;
    public final AnimationState rowOffset;
    public final float restOffset;
    public final AnimationSpec settleSpec;
    public final ImageState draggedId;
    public int label;

    public RowAnimLambda(org.jalrerio.whiterabbit.core.FilterPill pill, AnimationState rowOffset, float restOffset, AnimationSpec settleSpec,
            ImageState draggedId, Continuation continuation) {
        super(2, continuation);
        this.pill = pill;
        this.rowOffset = rowOffset;
        this.restOffset = restOffset;
        this.settleSpec = settleSpec;
        this.draggedId = draggedId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a fresh instance with the new continuation, so each
        // launch starts at label 0.
        return new RowAnimLambda((org.jalrerio.whiterabbit.core.FilterPill) this.pill, this.rowOffset, this.restOffset, this.settleSpec,
                this.draggedId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RowAnimLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // When resumed with label 1 this branch is skipped and Unit is returned, because the
        // animation has ended. A failed animation is rethrown by throwOnFailure above.
        if (this.label == 0) {
            String id = ((org.jalrerio.whiterabbit.core.FilterPill) this.pill).getId();
            if (!id.equals(this.draggedId.getValue())) {
                this.label = 1;
                Object done = AnimationState.animateTo$default(this.rowOffset, this.restOffset, this.settleSpec, null, this, 8);
                if (done == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
