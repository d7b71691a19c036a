package unnamed;

import kotlin.Unit;

/** Semantics of a card's clickable part: described by its label (kind 2, a button) or by the link's address (kind 3, a link). */
public final class LabelSemanticsLambdas implements Callback6 {
    public final byte kind;
    public final String label;

    public LabelSemanticsLambdas(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        if (this.kind == 2) {
            SemanticsProps.setRole(semantics, 0);
        }
        SemanticsProps.setDescription(semantics, this.label);
        return Unit.INSTANCE;
    }
}
