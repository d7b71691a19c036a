package unnamed;

import java.util.ArrayList;
import org.jalrerio.whiterabbit.core.FilterLabels;
import kotlin.Unit;

/**
 * The filter reorder sheet's content (kind 0 in the wide layout's dialog, kind 1 in the bottom
 * sheet): the reorder list of the pills, whose done button closes the sheet.
 */
public final class ReorderLambda implements ComposeFunction3 {
    public final ArrayList pills;
    public final FilterLabels labels;
    public final ActionSink actions;
    public final Callback5 onDismiss;
    public final byte kind;

    public ReorderLambda(ArrayList pills, FilterLabels labels, ActionSink actions, Callback5 onDismiss, byte kind) {
        this.pills = pills;
        this.labels = labels;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ChatFilterUi.reorderList((ContentSource) scope, this.pills, this.labels, this.actions, this.onDismiss, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
