package unnamed;

/** Stand-in for Compose UI's node kinds (renamed piece): the kinds of ancestor node a lookup searches for. */
public enum NodeKind {
    Effect(EffectNode.class);

    public final Class<?> type;

    NodeKind(Class<?> type) {
        this.type = type;
    }
}
