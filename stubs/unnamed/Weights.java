package unnamed;

/** Stand-in for Compose UI's FontWeight companion under a renamed name (see FontWeights), with the constants its callers read. */
public final class Weights extends FontWeights {
    public static final Weights normal = new Weights(400);
    public static final Weights medium = new Weights(500);
    public static final Weights semiBold = new Weights(600);
    public static final Weights bold = new Weights(700);

    public Weights(int value) {
        super(value);
    }
}
