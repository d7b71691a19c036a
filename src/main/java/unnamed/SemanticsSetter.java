package unnamed;

import kotlin.Unit;

/** The semantics of a section option's row (kind 2): a radio button, selected when it is the chosen option. */
public final class SemanticsSetter implements Callback6 {
    public final OptionModel option;
    public final byte kind;

    public SemanticsSetter(OptionModel option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsProps.setRole(semantics, 3);
        semantics.set(SemanticKeys.Selected, this.option.selected);
        return Unit.INSTANCE;
    }
}
