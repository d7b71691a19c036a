package unnamed;

/** Stand-in for Compose UI's EditingBuffer (renamed piece): the text being edited with its selection, as edit commands change them. */
public final class SelectionEditor {
    public final TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;

    public SelectionEditor(CharSequence text, long selection) {
        this.buffer = new TextBuffer(text);
        this.selectionStart = TextRange.min(selection);
        this.selectionEnd = TextRange.max(selection);
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
