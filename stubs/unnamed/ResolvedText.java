package unnamed;

/** Stand-in for Compose UI's TransformedText (renamed piece): the text as shown, and the offset mapping to the original (null: identity). */
public final class ResolvedText {
    public final EditableText text;
    public final Object offsetMapping;

    public ResolvedText(EditableText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
