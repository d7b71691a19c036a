package unnamed;

/** The colours of a context menu: its background, its texts and its icons. */
public final class MenuStyle {
    public final long background;
    public final long text;
    public final long icon;

    public MenuStyle(long background, long text, long icon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
    }
}
