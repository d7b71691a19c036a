package unnamed;

/** Stand-in for Compose foundation's layout weight element under a renamed name (see WeightElement). */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
