package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media cover's drags (drag away to dismiss, pan while zoomed). The pointer stand-in hands no pointer events to suspending
 * blocks, so the block ends at once; the cover is closed with its close button.
 */
public final class CoverDragHandler implements PointerInputEventHandler {
    public final boolean strictDismissGuard;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Object expanded;
    public final Object dragOrigin;
    public final Object smallerSide;
    public final AnimatedValue dragOffset;
    public final AnimatedValue zoom;
    public final View anchor;

    public CoverDragHandler(boolean strictDismissGuard, CoroutineScope scope, kotlin.jvm.functions.Function0 onDismiss, Object expanded, Object dragOrigin,
            Object smallerSide, AnimatedValue dragOffset, AnimatedValue zoom, View anchor) {
        this.strictDismissGuard = strictDismissGuard;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.dragOrigin = dragOrigin;
        this.smallerSide = smallerSide;
        this.dragOffset = dragOffset;
        this.zoom = zoom;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(PointerInputNode node, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
