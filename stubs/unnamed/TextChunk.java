package unnamed;

/** Stand-in for Compose UI's CommitTextCommand (renamed piece): replace the selection with text and put the cursor relative to it. */
public final class TextChunk implements PointerInputChange2 {
    public final String text;
    public final int newCursorPosition;

    public TextChunk(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(SelectionEditor buffer) {
        buffer.buffer.text.replace(buffer.selectionStart, buffer.selectionEnd, text);
        int cursor = newCursorPosition > 0 ? buffer.selectionStart + text.length() + newCursorPosition - 1 : buffer.selectionStart + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.buffer.length()));
        buffer.setSelection(cursor, cursor);
    }
}
