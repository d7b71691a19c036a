package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media cover's drags: while it is not zoomed in, a vertical drag moves the cover with the finger (dragOffset); let go
 * past a quarter of the screen's smaller side (or 100 dp, while that is unknown) it dismisses the cover, else the cover
 * goes back. A zoomed-in cover keeps its place (panning is carried as given).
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
        return GestureDetectors.detectDragGestures(node, start -> kotlin.Unit.INSTANCE, () -> {
            float moved = Math.abs(offset());
            float side = smallerSide instanceof FloatStateHolder ? ((FloatStateHolder) smallerSide).getFloat() : 0.0F;
            float threshold = side > 0.0F ? side / 4.0F : 100.0F * anchor.getResources().getDisplayMetrics().density;
            if (!zoomed() && moved > threshold) {
                onDismiss.invoke();
            } else {
                dragOffset.internalState.valueState.setValue(0.0F);
            }
            return kotlin.Unit.INSTANCE;
        }, () -> {
            dragOffset.internalState.valueState.setValue(0.0F);
            return kotlin.Unit.INSTANCE;
        }, (change, amount) -> {
            if (!zoomed()) {
                dragOffset.internalState.valueState.setValue(offset() + Float.intBitsToFloat((int) amount.longValue()));
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    private float offset() {
        return ((Number) dragOffset.value()).floatValue();
    }

    private boolean zoomed() {
        return zoom != null && ((Number) zoom.value()).floatValue() > 1.0F;
    }
}
