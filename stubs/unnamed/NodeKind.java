package unnamed;

/** The kinds of ancestor node a lookup searches for (renamed piece). */
public enum NodeKind {
    Effect(EffectNode.class);

    public final Class<?> type;

    NodeKind(Class<?> type) {
        this.type = type;
    }
}
