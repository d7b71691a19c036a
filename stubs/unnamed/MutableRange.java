package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Builder.MutableRange (renamed piece): a range whose end is set when it is popped. */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The range, ending at defaultEnd while still open (end MIN_VALUE). */
    public SpanRange toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(item, start, e, tag);
    }
}
