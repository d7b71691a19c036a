package unnamed;

/** Stand-in for Compose's Recomposer.State (the phases the callers set). */
public enum RecomposerPhase {
    ShutDown,
    ShuttingDown
}
