package unnamed;

/** A text field's clipboard commands as its key handling calls them (Compose's TextFieldSelectionManager): copy, paste and cut on its session. */
public final class TextSelectionManager {
    public final TextFieldSession session;

    public TextSelectionManager(TextFieldSession session) {
        this.session = session;
    }

    /** Copies the selection; with cancelSelection false the selection stays as it was. */
    public void copy(boolean cancelSelection) {
        TextFieldState before = session.value;
        session.copy();
        if (!cancelSelection && before != null) {
            session.value = before;
        }
    }

    public void paste() {
        session.paste();
    }

    public void cut() {
        session.cut();
    }
}
