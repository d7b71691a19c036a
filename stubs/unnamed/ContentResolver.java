package unnamed;

/** Stand-in for the text field's visual transformation step (renamed holder): the text as shown, unchanged without a transformation. */
public final class ContentResolver {
    private ContentResolver() {
    }

    public static ResolvedText resolve(ColorSet transformation, EditableText text) {
        return transformation == null ? new ResolvedText(text, null) : transformation.filter(text);
    }
}
