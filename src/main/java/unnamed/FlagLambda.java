package unnamed;

import kotlin.Unit;

/**
 * A lambda that captures one flag; kind 7: the semantics of a Rabbit card in a chat line, merged into one node for
 * accessibility, with nothing set beyond what its children say (the flag, whether the card is incoming, needs no
 * property of its own).
 */
public final class FlagLambda implements Callback6 {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
