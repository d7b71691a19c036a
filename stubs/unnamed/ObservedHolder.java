package unnamed;

/** Stand-in for Compose UI's SubcomposeLayoutState (renamed piece) with its slot reuse policy. */
public final class ObservedHolder {
    public final ObservedSource reusePolicy;

    public ObservedHolder(ObservedSource reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
