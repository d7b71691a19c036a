package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's key input (Compose foundation's TextFieldKeyInput, renamed): the selection manager for the
 * clipboard keys, whether the field is single-line, its input session, the caret, the undo history, and where a new
 * value goes. applyRanges applies edit commands to the current value and hands the result on.
 */
public final class EditorHolder {
    public final TextSelectionManager selectionManager;
    public final boolean singleLine;
    public final Session session;
    public int caret;
    public final UndoStack history = new UndoStack();
    public final Function1 onStateChanged;

    public EditorHolder(TextFieldSession fieldSession, boolean singleLine, Function1 onStateChanged) {
        this.selectionManager = new TextSelectionManager(fieldSession);
        this.singleLine = singleLine;
        this.session = new Session(fieldSession, new TextInputCallback(onStateChanged));
        this.onStateChanged = onStateChanged;
        this.caret = TextRange.getEnd(fieldSession.value.selection);
        this.session.input.model.lines.text = fieldSession.value.text.text;
    }

    public void applyRanges(List commands) {
        TextFieldState next = EditProcessor.apply(session.field.value, commands);
        history.push(session.field.value);
        session.field.value = next;
        caret = TextRange.getEnd(next.selection);
        session.input.invoke(next);
    }

    /** The field's session and the callback its input goes to. */
    public static final class Session {
        public final TextFieldSession field;
        public final TextInputCallback input;

        Session(TextFieldSession field, TextInputCallback input) {
            this.field = field;
            this.input = input;
        }
    }
}
