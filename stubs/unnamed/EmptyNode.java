package unnamed;

/** Stand-in for Compose UI's empty measure result (renamed piece): what a detached node reports. */
public final class EmptyNode {
    public static final EmptyNode INSTANCE = new EmptyNode();
}
