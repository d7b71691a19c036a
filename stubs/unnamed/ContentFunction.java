package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl as most callers name it; see ComposableLambdaImpl. */
public final class ContentFunction extends bu0 {
    public ContentFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
