package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: when the leading thumbnail changes, the strip scrolls back to its start. */
public final class CallTileNameLambda implements EffectBlock {
    public final LayoutNodeState listState;
    public final byte kind;

    public CallTileNameLambda(LayoutNodeState listState, Continuation continuation, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.listState.scrollToIndex(0);
        return Unit.INSTANCE;
    }
}
