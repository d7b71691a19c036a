package unnamed;

/** Stand-in for the blur (Haze) effect's empty layer state (renamed piece): the singleton for "no layer content yet". */
public final class EmptyState extends EffectState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
