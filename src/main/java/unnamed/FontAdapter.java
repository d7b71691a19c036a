package unnamed;

/**
 * The typeface resolver that SwitchLambda2's kind 9 reads: the font list family adapter (cache and
 * scope), the context fonts are loaded with, and the fallback lambda that gives a platform typeface
 * for a request when no font of the list loads.
 */
public final class FontAdapter {
    public final FontSource source;
    public final ContextHolder holder;
    public final VideoLambda lambda;

    public FontAdapter(FontSource source, ContextHolder holder, VideoLambda lambda) {
        this.source = source;
        this.holder = holder;
        this.lambda = lambda;
    }
}
