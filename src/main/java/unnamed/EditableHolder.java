package unnamed;

/** A text input session holder: the edits queued for the text and the text they produced. */
public class EditableHolder {
    public final IndexedList edits;
    public EditableText text;

    public EditableHolder(IndexedList edits, EditableText text) {
        this.edits = edits;
        this.text = text;
    }
}
