package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/** Moves a filter to a new place in the reorder list: the shown order changes at once and the core is told (MoveFilter). */
public final class OrderCommitLambda implements EffectBlock {
    public final ActionSink actions;
    public final MutableState order;

    public OrderCommitLambda(ActionSink actions, MutableState order) {
        this.actions = actions;
        this.order = order;
    }

    /** p1: the filter pill, p2: its new index. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        FilterPill pill = (FilterPill) p1;
        int toIndex = ((Integer) p2).intValue();
        List current = new ArrayList((List) this.order.getValue());
        if (current.remove(pill)) {
            current.add(IntMath.coerceIn(toIndex, 0, current.size()), pill);
            this.order.setValue(current);
        }
        this.actions.sendAction(new Action.MoveFilter(pill.getId(), toIndex, null));
        return Unit.INSTANCE;
    }
}
