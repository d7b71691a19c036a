/*
 * Semantics callback that sets one accessibility description and role on the receiver. $_classId
 * chooses the label: 0 uses the close label, and every other value uses the search label.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

public final class LabelSetter implements Callback6 {
    public final byte $_classId;
    public final Labels labels;

    public LabelSetter(Labels labels, byte b) {
        this.$_classId = b;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Labels labels = this.labels;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        switch (this.$_classId) {
            case 0:
                // Both branches set role 0, so they differ only in the description text.
                SemanticsProps.setDescription(receiver, labels.getClose());
                SemanticsProps.setRole(receiver, 0);
                return unit;
            default:
                SemanticsProps.setDescription(receiver, labels.getSearch());
                SemanticsProps.setRole(receiver, 0);
                return unit;
        }
    }
}
