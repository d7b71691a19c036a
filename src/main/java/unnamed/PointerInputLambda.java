package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The pointer input block a composed pointer modifier installs once: it runs the handler the state holds now, so a handler
 * that changes between compositions takes effect without restarting the input (kind 1).
 */
public final class PointerInputLambda implements PointerInputEventHandler {
    public final byte kind;
    public final ReadableState handlerState;

    public PointerInputLambda(ReadableState handlerState, byte kind) {
        this.kind = kind;
        this.handlerState = handlerState;
    }

    @Override
    public Object invoke(PointerInputNode scope, Continuation continuation) {
        return ((PointerInputEventHandler) handlerState.getValue()).invoke(scope, continuation);
    }
}
