package unnamed;

/** Stand-in for Compose foundation's layout weight element under a renamed name (see WeightElement). */
public final class ScaledBorder extends WeightElement {
    public ScaledBorder(float weight, boolean fill) {
        super(weight, fill);
    }
}
