package unnamed;

/** Stand-in for the holder a text link scope restyles (renamed piece): the source text, and the restyled text once built. */
public final class StyledTextHolder {
    public final EditableText source;
    public EditableText result;

    public StyledTextHolder(EditableText source) {
        this.source = source;
        this.result = source;
    }
}
