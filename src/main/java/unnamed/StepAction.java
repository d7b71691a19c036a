package unnamed;

/** The accessibility actions of a stepped badge: kind 0 goes to the previous item, kind 1 to the next; both are handled. */
public final class StepAction implements Action2 {
    public final BadgeSpec spec;
    public final byte kind;

    public StepAction(BadgeSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.spec.onStep.invoke(this.kind == 0 ? this.spec.index - 1 : this.spec.index + 1);
        return Boolean.TRUE;
    }
}
