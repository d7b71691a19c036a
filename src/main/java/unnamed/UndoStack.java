package unnamed;

/**
 * Stand-in for Compose foundation's UndoManager (renamed piece): a stack of text field states to undo, a stack to redo,
 * and the total text length held by the undo stack. A new entry equal to the top one is not pushed twice; a push
 * clears the redo stack.
 */
public final class UndoStack {
    public HistoryNode undo;
    public HistoryNode redo;
    public int undoLength;

    public void push(TextFieldState state) {
        if (undo != null && state.equals(undo.state)) {
            return;
        }
        undo = new HistoryNode(undo, state, (byte) 22);
        redo = null;
        undoLength += state.text.text.length();
    }
}
