package unnamed;

import android.view.View;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The filter reorder list's pointer input: a drag after a long press picks the row under the press (rows are
 * rowHeightPx tall, from the top), with a haptic; the drag moves it by the vertical amount; the end hands the pill's
 * id and the offset to endDrag, a cancel hands null for the offset. isRtl is carried for horizontal placement.
 */
public final class DragHandlerLambda implements PointerInputEventHandler {
    public final boolean isRtl;
    public final float rowHeightPx;
    public final View view;
    public final EffectBlock endDrag;
    public final ImageState order;
    public final ImageState draggedId;
    public final AmplitudeState dragOffset;

    public DragHandlerLambda(boolean isRtl, float rowHeightPx, View view, EffectBlock endDrag, ImageState order, ImageState draggedId, AmplitudeState dragOffset) {
        this.isRtl = isRtl;
        this.rowHeightPx = rowHeightPx;
        this.view = view;
        this.endDrag = endDrag;
        this.order = order;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(PointerInputNode scope, Continuation continuation) {
        Function1 onDragStart = position -> {
            float y = Float.intBitsToFloat((int) ((Number) position).longValue());
            List pills = (List) order.getValue();
            int row = rowHeightPx > 0.0F ? (int) (y / rowHeightPx) : -1;
            if (row >= 0 && row < pills.size()) {
                draggedId.setValue(((FilterPill) pills.get(row)).getId());
                dragOffset.setFloat(0.0F);
                view.performHapticFeedback(0);
            }
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> endDrag.invoke(draggedId.getValue(), dragOffset.getFloat());
        Function0 onDragCancel = () -> endDrag.invoke(draggedId.getValue(), null);
        Function2 onDrag = (change, amount) -> {
            if (draggedId.getValue() != null) {
                dragOffset.setFloat(dragOffset.getFloat() + Float.intBitsToFloat((int) ((Number) amount).longValue()));
            }
            return Unit.INSTANCE;
        };
        return GestureDetectors.detectDragGesturesAfterLongPress(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
