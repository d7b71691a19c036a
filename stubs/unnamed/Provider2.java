package unnamed;

/** Stand-in for a lazy layout's interval content provider (renamed piece): what the items are built from. */
public class Provider2 {
    public final Object content;

    public Provider2(Object content) {
        this.content = content;
    }
}
