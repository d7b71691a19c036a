package unnamed;

/** Stand-in for the base of a named text value (renamed piece): the text it is built from. */
public class NamedValue {
    public final String text;

    public NamedValue(String text) {
        this.text = text;
    }
}
