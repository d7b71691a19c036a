package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey (renamed piece): a named key of a semantics property. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
