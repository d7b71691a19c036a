/*
 * Gives one row of a reorderable filter list its accessibility actions and also carries them out.
 * As a semantics block it adds move-up unless the row is first and move-down unless the row is
 * last in the current order list. Each action is a new instance with step -1 or 1. Invoking that
 * instance calls commitOrder with the pill and rowIndex + step; for example, row 2 moving up
 * commits index 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/**
 * A reorder row's semantics: "move up" (past the first row) and "move down" (before the last row)
 * actions, each committing the pill at its neighbouring index. As one of those actions (step -1 or
 * 1) it does the move.
 */
public final class RowActionsLambda implements Callback6, Callback5 {
    public final FilterLabels labels;
    public final EffectBlock commitOrder;
    public final FilterPill pill;
    public final int rowIndex;
    public final ImageState order;
    public final int step;

    public RowActionsLambda(FilterLabels labels, EffectBlock commitOrder, FilterPill pill, int rowIndex, ImageState order) {
        this(labels, commitOrder, pill, rowIndex, order, 0);
    }

    RowActionsLambda(FilterLabels labels, EffectBlock commitOrder, FilterPill pill, int rowIndex, ImageState order, int step) {
        this.labels = labels;
        this.commitOrder = commitOrder;
        this.pill = pill;
        this.rowIndex = rowIndex;
        this.order = order;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        List actions = new ArrayList();
        if (this.rowIndex > 0) {
            actions.add(new CustomAction(this.labels.getMoveUp(), new RowActionsLambda(this.labels, this.commitOrder, this.pill, this.rowIndex, this.order, -1)));
        }
        // The last index is read from order on every call. A one-row list (size 1) therefore gets
        // no actions, and row 0 of a two-row list gets only move-down.
        if (this.rowIndex < ((List) this.order.getValue()).size() - 1) {
            actions.add(new CustomAction(this.labels.getMoveDown(), new RowActionsLambda(this.labels, this.commitOrder, this.pill, this.rowIndex, this.order, 1)));
        }
        SemanticsProps.setActions(receiver, actions);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.commitOrder.invoke(this.pill, Integer.valueOf(this.rowIndex + this.step));
        // Returns true to report the custom action as handled.
        return Boolean.TRUE;
    }
}
