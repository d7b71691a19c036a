package unnamed;

/** Stand-in for Compose UI's font cache key (renamed piece): a font and its loader's cache key, equal by the font. */
public final class FontKey {
    public final FontEntry font;

    public FontKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && java.util.Objects.equals(((FontKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
