package unnamed;

/** Stand-in for Compose UI's VisualTransformation (renamed piece): how a field's text is shown. */
public interface ColorSet {
    ResolvedText filter(EditableText text);
}
