package unnamed;

/** Stand-in for Compose text's EditingBuffer scope (renamed piece): the text that queued edit commands rewrite. */
public class EditScope {
    public EditableText text;

    public EditScope(EditableText text) {
        this.text = text;
    }
}
