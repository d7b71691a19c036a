package unnamed;

/** Stand-in for the holder of a text's font resolution state (renamed piece); o0 is set once fonts resolve. */
public final class FontHost {
    public xn5 o0;
}
