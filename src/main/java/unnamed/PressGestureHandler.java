package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer input block of a padded draw node (kind 7). In this stand-in a tap reaches the node's view as a
 * click, not as pointer events, so the block has no pointer events to wait for and completes at once; the node's
 * pressed state follows its interactions.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final PaddedDrawNode node;
    public final byte kind;

    public PressGestureHandler(PaddedDrawNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputNode scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
