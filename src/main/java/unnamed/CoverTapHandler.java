package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media cover's taps: a double tap zooms in (to 2) or back out (to 1); a tap selects the cover or lets it go
 * (selected, a Boolean state).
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
        return GestureDetectors.detectTapGestures(node, position -> {
            zoom.internalState.valueState.setValue(((Number) zoom.value()).floatValue() > 1.0F ? 1.0F : 2.0F);
            return kotlin.Unit.INSTANCE;
        }, null, null, position -> {
            if (selected instanceof o34) {
                ((o34) selected).setValue(!Boolean.TRUE.equals(((o34) selected).getValue()));
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
