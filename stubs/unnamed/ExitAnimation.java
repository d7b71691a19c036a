package unnamed;

/** Stand-in for Compose animation's ExitTransition (renamed piece): how content disappears (fade or slide) and its spec, carried as given. */
public final class ExitAnimation {
    public final String kind;
    public final Object spec;

    public ExitAnimation(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }
}
