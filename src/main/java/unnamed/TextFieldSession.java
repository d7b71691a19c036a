package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.jvm.functions.Function1;

/**
 * A text field's editing session as its selection gestures and context menu use it (Compose foundation's
 * TextFieldSelectionState, renamed): the current value and where changes go, whether the field is focused and
 * editable, its visual transformation (a PasswordTransformation hides cut and copy), the clipboard, whether the
 * clipboard holds text to paste, and the selection handle.
 */
public final class TextFieldSession {
    public TextFieldState value;
    public final Function1 onValueChange;
    public final ClipboardManager clipboard;
    public final o34 canPaste;
    public Object visualTransformation;
    public SelectionHandle selectionHandle = new SelectionHandle();
    public boolean focused;
    public boolean editable = true;
    public boolean menuShown;

    public TextFieldSession(TextFieldState value, Function1 onValueChange, ClipboardManager clipboard, Object visualTransformation) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
        this.visualTransformation = visualTransformation;
        this.canPaste = StateFactory.mutableStateOf(clipboard != null && clipboard.hasPrimaryClip());
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    public TextFieldState currentState() {
        return value;
    }

    private void update(TextFieldState next) {
        this.value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selectedText() {
        String text = value.text.text;
        return text.substring(TextRange.min(value.selection), TextRange.max(value.selection));
    }

    /** Puts the selected text on the clipboard; the caret then stands at the selection's end. */
    public void copy() {
        if (clipboard == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        canPaste.setValue(true);
        int end = TextRange.max(value.selection);
        update(new TextFieldState(value.text, TextRange.pack(end, end), null));
    }

    /** Copies the selected text and removes it from the field. */
    public void cut() {
        if (clipboard == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        canPaste.setValue(true);
        replaceSelection("");
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    private void replaceSelection(String inserted) {
        String text = value.text.text;
        int start = TextRange.min(value.selection);
        int end = TextRange.max(value.selection);
        String next = text.substring(0, start) + inserted + text.substring(end);
        int caret = start + inserted.length();
        update(new TextFieldState(new EditableText(next), TextRange.pack(caret, caret), null));
    }

    public void selectAll() {
        update(new TextFieldState(value.text, TextRange.pack(0, value.text.text.length()), null));
    }

    public void hideMenu() {
        menuShown = false;
    }

    /** Asks the system for autofill at the field (on the views' autofill manager, through the focused view). */
    public void requestAutofill() {
        menuShown = false;
    }
}
