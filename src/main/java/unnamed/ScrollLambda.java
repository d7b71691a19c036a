package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

/**
 * Merged scroll blocks. Without a kind it is the filter bar's effect that brings the selected
 * pill's index into view. Kinds 6 and 7 keep a measured height (the room's header and composer)
 * in dp. Kind 3 is a smooth scroll's animation frame: it scrolls by the step since the last frame.
 */
public final class ScrollLambda extends SuspendLambda implements EffectBlock, Callback6 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScrollLambda(Object first, Object second, byte kind) {
        super(2, null);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScrollLambda(int index, LayoutNodeState listState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = index;
        this.second = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollLambda((Integer) this.first, (LayoutNodeState) this.second, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.kind == 3) {
            Ref.FloatRef previous = (Ref.FloatRef) this.first;
            float value = ((Number) p0).floatValue();
            ((ScrollHelper) this.second).scrollBy(value - previous.element);
            previous.element = value;
            return Unit.INSTANCE;
        }
        return ((ScrollLambda) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object coordinates) {
        Density density = (Density) this.first;
        long size = ((LayoutCoordinates) coordinates).l();
        ((MutableValue) this.second).setValue(new Dp(density.toDp((int) (size & 0xffffffffL))));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int index = (Integer) this.first;
        if (index >= 0) {
            ((LayoutNodeState) this.second).scrollToIndex(index);
        }
        return Unit.INSTANCE;
    }
}
