package unnamed;

import org.jalrerio.whiterabbit.core.FilterLabels;
import kotlin.Unit;

/**
 * Semantics of an icon button, a button described by a label (kind 0: a given text, or the filter editor's "done"
 * for its close button; kind 1: the filter editor's "change emoji").
 */
public final class LabelSemantics implements Callback6 {
    public final byte kind;
    public final Object labels;

    public LabelSemantics(Object labels, byte kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        String description;
        if (this.labels instanceof FilterLabels) {
            FilterLabels filterLabels = (FilterLabels) this.labels;
            description = this.kind == 0 ? filterLabels.getDone() : filterLabels.getChangeEmoji();
        } else {
            description = (String) this.labels;
        }
        SemanticsProps.setRole(semantics, 0);
        SemanticsProps.setDescription(semantics, description);
        return Unit.INSTANCE;
    }
}
