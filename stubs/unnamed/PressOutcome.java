package unnamed;

/** Stand-in for Compose foundation's press outcome of a gesture (renamed piece): the pointer dragged, went up, or the press was cancelled. */
public enum PressOutcome {
    Drag,
    Up,
    Cancel
}
