package unnamed;

/** Stand-in for TextStringSimpleNode.TextSubstitutionValue (renamed piece): the original text, the substitution, whether it is shown, and its own layout. */
public final class TextSubstitution {
    public final String original;
    public String text;
    public boolean visible;
    public LayoutState layout;

    public TextSubstitution(String original, String text) {
        this.original = original;
        this.text = text;
    }
}
