package unnamed;

/** Kind 21: the default of the CallInfo local, false, used where no call info is provided. */
public final class DefaultValueLambda implements Callback5 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
