package unnamed;

/** A lambda reading a gate state (kind 21: the lazy layout's item provider, which is there while the gate is open). */
public final class ValueLambda implements Callback5 {
    public final ReadableState gate;
    public final byte kind;

    public ValueLambda(ReadableState gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return gate.getValue();
    }
}
