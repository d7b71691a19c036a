package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media cover's taps (double tap zooms, a tap selects). The pointer stand-in hands no pointer events to suspending blocks,
 * so the block ends at once and the cover takes no tap gesture.
 */
public final class CoverTapHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final AnimatedValue zoom;
    public final Object selected;
    public final View anchor;

    public CoverTapHandler(CoroutineScope scope, AnimatedValue zoom, Object selected, View anchor) {
        this.scope = scope;
        this.zoom = zoom;
        this.selected = selected;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(PointerInputNode node, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
