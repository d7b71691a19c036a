package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * A tap outside the field drops focus and the keyboard (kind 4, behind the listening rabbit): detectTapGestures(onTap).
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
        return GestureDetectors.detectTapGestures(node, null, null, null, position -> {
            onTap();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** What a tap does: the focus (and the keyboard) goes. */
    public final void onTap() {
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
        }
    }
}
