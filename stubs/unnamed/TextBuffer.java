package unnamed;

/** Stand-in for Compose UI's PartialGapBuffer (renamed piece): the text being edited. */
public final class TextBuffer {
    public final StringBuilder text;

    public TextBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }
}
