package unnamed;

/** Stand-in for Compose's TargetBasedAnimation (R8 name): a spec, a converter, the initial and target values and the initial velocity. */
public final class my5 {
    public final yk2 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public my5(yk2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
