package unnamed;

/** Stand-in for Compose animation's RepeatMode (renamed piece). */
public enum RepeatMode {
    Restart,
    Reverse
}
