package unnamed;

/** Stand-in for Compose foundation's layout weight element under a renamed name (see WeightElement). */
public final class ov2 extends WeightElement {
    public ov2(float weight, boolean fill) {
        super(weight, fill);
    }
}
