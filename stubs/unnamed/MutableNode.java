package unnamed;

/** Stand-in for a named value a merged converter lambda lowercases (renamed piece): its value is the name. */
public final class MutableNode {
    public final String value;

    public MutableNode(String value) {
        this.value = value;
    }
}
