package unnamed;

/** The initial values of the sign-in screens' saved states (rememberSaveable's init lambdas), by kind. */
public final class LazyDefaultSupplier implements Callback5 {
    public final byte kind;

    public LazyDefaultSupplier(byte kind) {
        this.kind = kind;
    }

    /** Kind 19: the recovery key's copied flag, false; kind 20: the user name text, empty. */
    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.kind == 19 ? (Object) Boolean.FALSE : "");
    }
}
