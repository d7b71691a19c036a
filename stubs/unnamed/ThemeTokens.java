package unnamed;

/** Stand-in for Compose foundation's WindowInsetsHolder (renamed piece): the window's insets as the current view has them. */
public final class ThemeTokens {
    /** The navigation bars and the IME: what a bottom bar keeps clear of. */
    public final StyleToken leadingToken = new StyleToken("navigationBars");
    public final StyleToken trailingToken = new StyleToken("ime");

    private static final ThemeTokens CURRENT = new ThemeTokens();

    /** WindowInsetsHolder.current(): one holder; the host view is laid out inside the system bars. */
    public static ThemeTokens current(b52 composer) {
        return CURRENT;
    }
}
