package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** The room's jump-to-latest button (kind 8): brings the newest line (index 0 of the reversed timeline) into view. */
public final class JumpButtonLambda implements Callback5 {
    public final byte kind;
    public final LayoutNodeState timeline;

    public JumpButtonLambda(CoroutineScope scope, LayoutNodeState timeline, byte kind) {
        this.kind = kind;
        this.timeline = timeline;
    }

    @Override
    public final Object invoke() {
        this.timeline.scrollToIndex(0);
        return Unit.INSTANCE;
    }
}
