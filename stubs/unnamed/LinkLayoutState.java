package unnamed;

/**
 * Stand-in for Compose foundation's TextLinkScope (renamed piece): the text whose links it draws, and the text
 * layout result as a state (an o34 holding an l26, or null before layout).
 */
public final class LinkLayoutState {
    public final EditableText text;
    public final o34 layout;

    public LinkLayoutState(EditableText text) {
        this.text = text;
        this.layout = new o34(null, StatePolicies.DEFAULT);
    }

    /** The part of the range that was laid out (cut at the last visible offset), or null when none of it was. */
    public static SpanRange visibleRange(SpanRange range, l26 layoutResult) {
        int last = layoutResult.b.lastVisibleOffset();
        if (range.start >= last) {
            return null;
        }
        return new SpanRange(range.item, range.start, Math.min(range.end, last), range.tag);
    }
}
