package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * A tap outside the field drops focus and the keyboard (kind 4, behind the listening rabbit). The pointer stand-in
 * hands no events to suspending blocks, so the block ends at once and the focus stays where it is.
 */
public final class ClearFocusHandler implements PointerInputEventHandler {
    public final FocusManager focusManager;
    public final byte kind;

    public ClearFocusHandler(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputNode node, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** What a tap does: the focus (and the keyboard) goes. */
    public final void onTap() {
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
        }
    }
}
