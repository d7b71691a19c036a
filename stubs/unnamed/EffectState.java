package unnamed;

/** Stand-in for the state of a blur (Haze) effect's layer (renamed piece); EmptyState is the state with no layer content yet. */
public class EffectState {
}
