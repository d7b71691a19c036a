package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Range (renamed piece): an item (style, link...) over start..end, with a tag. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Unlike Compose's Range, which throws when start exceeds end, this stub accepts any start and
     * end.
     */
    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange o = (SpanRange) other;
        return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
