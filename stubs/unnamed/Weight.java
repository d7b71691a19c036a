package unnamed;

/** Stand-in for Compose UI's FontWeight under a renamed name (see FontWeights), with the constants its callers read. */
public final class Weight extends FontWeights {
    public static final Weight normal = new Weight(400);
    public static final Weight medium = new Weight(500);
    public static final Weight semiBold = new Weight(600);

    public Weight(int value) {
        super(value);
    }
}
