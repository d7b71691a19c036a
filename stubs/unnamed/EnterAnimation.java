package unnamed;

/** Stand-in for Compose animation's EnterTransition (renamed piece): how content appears (fade or slide) and its spec, carried as given. */
public final class EnterAnimation {
    public final String kind;
    public final Object spec;

    public EnterAnimation(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }
}
