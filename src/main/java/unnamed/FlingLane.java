package unnamed;

/** Compose foundation's HorizontalScrollLayoutModifier as a text field uses it: the scroller, the cursor offset, the shown text and the layout provider; the EditText scrolls itself. */
public final class FlingLane implements AnyModifier {
    public final ScrollState scroller;
    public final int cursorOffset;
    public final ResolvedText text;
    public final Callback5 layoutProvider;

    public FlingLane(ScrollState scroller, int cursorOffset, ResolvedText text, Callback5 layoutProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutProvider = layoutProvider;
    }
}
