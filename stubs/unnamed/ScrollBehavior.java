package unnamed;

/** Stand-in for a text field's IME options as its decoration carries them (renamed piece): single line, and the IME action. */
public final class ScrollBehavior {
    public final boolean singleLine;
    public final int imeAction;

    public ScrollBehavior(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
