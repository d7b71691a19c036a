package unnamed;

/** Stand-in for Compose foundation's WindowInsets (renamed piece): one kind of system inset (navigation bars, IME...), by name. */
public final class StyleToken {
    public final String name;

    public StyleToken(String name) {
        this.name = name;
    }
}
