package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose UI's PointerInputResetException: cancels a pointer input handler that is reset. */
public final class InputCancellation extends CancellationException {
    public InputCancellation(String message, byte kind) {
        super(message);
    }
}
