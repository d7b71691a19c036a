package unnamed;

/** Stand-in for a remote font request of the paywall's fonts (renamed piece): the font's name. */
public final class FontRequest {
    public final String fontName;

    public FontRequest(String fontName) {
        this.fontName = fontName;
    }
}
