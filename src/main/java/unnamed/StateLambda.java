package unnamed;

/** A lazy layout's measure block (kind 24): hands the scope and constraints on to the measure policy the disposition holds. */
public final class StateLambda implements EffectBlock {
    public final ObservedState factory;
    public final StateRef disposition;
    public final byte kind;

    public StateLambda(ObservedState factory, StateRef disposition, byte kind) {
        this.factory = factory;
        this.disposition = disposition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return ((kotlin.jvm.functions.Function2) disposition.value).invoke(scope, constraints);
    }
}
