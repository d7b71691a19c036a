package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The end of a drag in the filter reorder list (p1: the dragged pill's id, p2: the drag offset in px, or null for a
 * cancelled drag): the pill moves by as many rows as the offset covers (rounded, kept in the list), the shown order
 * changes at once, the core is told (MoveFilter) when the place changed, and the drag state is cleared. The rows'
 * settle animations (targetOffsets, liftSpec, run in scope) are carried as given by the plain UI.
 */
public final class DragEndLambda implements EffectBlock {
    public final CoroutineScope scope;
    public final ImageState latestPills;
    public final ImageState order;
    public final AmplitudeState dragOffset;
    public final Map targetOffsets;
    public final ActionSink actions;
    public final float rowHeightPx;
    public final AnimationSpec liftSpec;
    public final ImageState draggedId;

    public DragEndLambda(CoroutineScope scope, ImageState latestPills, ImageState order, AmplitudeState dragOffset, Map targetOffsets, ActionSink actions,
            float rowHeightPx, AnimationSpec liftSpec, ImageState draggedId) {
        this.scope = scope;
        this.latestPills = latestPills;
        this.order = order;
        this.dragOffset = dragOffset;
        this.targetOffsets = targetOffsets;
        this.actions = actions;
        this.rowHeightPx = rowHeightPx;
        this.liftSpec = liftSpec;
        this.draggedId = draggedId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String id = (String) p1;
        if (id != null && p2 != null && rowHeightPx > 0.0F) {
            List current = new ArrayList((List) order.getValue());
            int from = -1;
            for (int i = 0; i < current.size(); i++) {
                if (id.equals(((FilterPill) current.get(i)).getId())) {
                    from = i;
                    break;
                }
            }
            if (from >= 0) {
                int steps = Math.round(((Number) p2).floatValue() / rowHeightPx);
                int to = Math.max(0, Math.min(current.size() - 1, from + steps));
                if (to != from) {
                    FilterPill pill = (FilterPill) current.remove(from);
                    current.add(to, pill);
                    order.setValue(current);
                    actions.sendAction(new Action.MoveFilter(pill.getId(), to, null));
                }
            }
        }
        draggedId.setValue(null);
        dragOffset.setFloat(0.0F);
        return Unit.INSTANCE;
    }
}
