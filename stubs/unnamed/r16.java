package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager as a text field's semantics actions drive it (R8 name): selection
 * mode (e), the floating toolbar (u) and the handle state (r). Shown as plain fields; the view's own selection does the rest.
 */
public class r16 {
    public boolean selectionMode;
    public boolean toolbarShown;
    public HandleState handleState = HandleState.None;

    /** Enters selection mode, showing the floating toolbar when asked. */
    public void e(boolean showFloatingToolbar) {
        selectionMode = true;
        handleState = HandleState.Selection;
        toolbarShown = showFloatingToolbar;
    }

    /** Shows or hides the floating toolbar. */
    public void u(boolean show) {
        toolbarShown = show;
    }

    /** Sets the handle state. */
    public void r(HandleState state) {
        handleState = state;
        if (state == HandleState.None) {
            selectionMode = false;
        }
    }

    /** The field's state (its text layout). */
    public sz2 d;
    /** The field's value: text and selection. */
    public FieldValue value = new FieldValue(new EditableText(""), 0L);
    /** Whether the field can be edited. */
    public boolean editable = true;

    /** getEnabled/editable: whether selection gestures apply. */
    public boolean i() {
        return editable;
    }

    /** getValue. */
    public FieldValue l() {
        return value;
    }
}
