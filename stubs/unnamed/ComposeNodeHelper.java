package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion (renamed piece): the screens only touch it (the setters stand in LayoutKeys); every name they read is this one instance. */
public final class ComposeNodeHelper {
    public static final ComposeNodeHelper INSTANCE = new ComposeNodeHelper();
    public static final ComposeNodeHelper instance = INSTANCE;
    public static final ComposeNodeHelper factory = INSTANCE;
    public static final ComposeNodeHelper nodeInstance = INSTANCE;
    public static final ComposeNodeHelper constructor = INSTANCE;
    public static final ComposeNodeHelper shared = INSTANCE;
    public static final ComposeNodeHelper h = INSTANCE;
    public static final ComposeNodeHelper COMPANION = INSTANCE;
    public static final ComposeNodeHelper companion = INSTANCE;
    public static final ComposeNodeHelper Companion = INSTANCE;

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
