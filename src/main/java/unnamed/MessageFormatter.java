/*
 * Builds a log line lazily when invoked. The source's items are joined with an empty separator and
 * followed by a space, then the value is added either as is or through a text template chosen by
 * kind. Cases 0, 2 and 6 append the value as is. The other cases pass the value as the only
 * argument to BuilderAppends.format, together with the builder that holds the prefix.
 */
package unnamed;

public final class MessageFormatter implements Callback5 {
    /**
     * Values 0 to 9 select a specific case; any other byte, negative ones included, uses the
     * synced-attributes template in the default branch.
     */
    public final byte kind;
    public final LogIntent source;
    public final String value;

    public MessageFormatter(LogIntent source, String value, byte kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // If the items join to "AB" and value is "x", this returns "AB x".
            case 0: return new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' ').append(value).toString();
            // The template goes to BuilderAppends.format with a one-element argument array and the
            // count 1, matching its single %s.
            case 1: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Couldn't fetch information for the following receipts: \n %s", builder); }
            // Gives the same result as case 0.
            case 2: return new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' ').append(value).toString();
            case 3: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Acknowledging purchase with token %s", builder); }
            case 4: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Consuming purchase with token %s", builder); }
            case 5: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Querying purchase history for type %s", builder); }
            case 6: return new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' ').append(value).toString();
            case 7: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Identifying App User ID: %s", builder); }
            case 8: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Deleting subscriber attributes for %s from cache", builder); }
            case 9: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Deleting old synced subscriber attributes that don't belong to %s", builder); }
            // The prefix is rebuilt in every case, so each invoke reads the current items of
            // source.
            default: { StringBuilder builder = new StringBuilder(CollectionJoiner.joinToString(source.getItems(), "", null, null, null, 62)).append(' '); return BuilderAppends.format(new Object[]{value}, 1, "Subscriber attributes synced successfully for App User ID: %s", builder); }
        }
    }
}
