package unnamed;

import kotlin.Unit;

/** A semantics block of the themed labels; kind 6: the label is a heading (a section title). */
public final class ScopeCallback implements Callback2 {
    public final byte kind;

    public ScopeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setHeading((SemanticsReceiver) receiver);
        return Unit.INSTANCE;
    }
}
