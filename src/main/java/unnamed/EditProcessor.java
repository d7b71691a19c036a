package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's EditProcessor (renamed piece): holds the current text field value and applies a list of
 * edit commands (PointerInputChange2 items such as TextChunk) to it, giving the new value.
 */
public final class EditProcessor {
    public TextFieldState value;

    public EditProcessor(TextFieldState value) {
        this.value = value;
    }

    public TextFieldState fromList(List commands) {
        this.value = apply(this.value, commands);
        return this.value;
    }

    public static TextFieldState apply(TextFieldState value, List commands) {
        SelectionEditor editor = new SelectionEditor(value.text.text, value.selection);
        for (Object command : commands) {
            ((PointerInputChange2) command).apply(editor);
        }
        return new TextFieldState(new EditableText(editor.buffer.text.toString()), TextRange.pack(editor.selectionStart, editor.selectionEnd), null);
    }
}
