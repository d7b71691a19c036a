/*
 * Restart block for the pill dialog: each time Compose reruns this scope, invoke calls
 * showPillDialog again with the pill, labels, action sink and dismiss callback captured at first
 * composition.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/** Kind 9: reruns ChatFilterUi.showPillDialog with the same arguments. */
public final class DialogLambda implements EffectBlock {
    public final FilterPill pill;
    public final FilterLabels labels;
    public final ActionSink actions;
    public final Callback5 onDismiss;
    public final int changed;
    public final byte kind;

    public DialogLambda(FilterPill pill, FilterLabels labels, ActionSink actions, Callback5 onDismiss, int changed, byte kind) {
        this.pill = pill;
        this.labels = labels;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read; the captured flags, with bit 0 set, go
        // through updateChangedFlags, as Compose restart blocks pass them.
        ChatFilterUi.showPillDialog(this.pill, this.labels, this.actions, this.onDismiss, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
