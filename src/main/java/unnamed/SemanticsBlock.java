package unnamed;

import kotlin.Unit;

/**
 * Semantics of the live location bar's texts (kind 29): read together as one group.
 */
public final class SemanticsBlock implements Callback6 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((fd5) receiver).set(SemanticKeys.isGroup, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
