package unnamed;

/** Stand-in for Compose's TextFieldValue (R8 fields): the text (a) and the selection (b, packed TextRange: start high, end low). */
public final class FieldValue {
    public final EditableText a;
    public final long b;

    public FieldValue(EditableText a, long b) {
        this.a = a;
        this.b = b;
    }
}
