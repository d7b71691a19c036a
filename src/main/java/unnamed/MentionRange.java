package unnamed;

/** The part of the composer's text that a mention being typed covers: from start (the "@") up to end, exclusive, and the query typed so far. */
public final class MentionRange {
    public final int start;
    public final int end;
    public final String query;

    public MentionRange(int start, int end, String query) {
        this.start = start;
        this.end = end;
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MentionRange && ((MentionRange) other).start == start && ((MentionRange) other).end == end
                && java.util.Objects.equals(((MentionRange) other).query, query);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + java.util.Objects.hashCode(query);
    }
}
