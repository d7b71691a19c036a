package unnamed;

/** Stand-in for a metadata response: the channel entries go to, and the state signalled when done. */
public final class FolderResponse {
    public final MetaChannel channel;
    public final ValueHolder state;

    public FolderResponse(MetaChannel channel, ValueHolder state) {
        this.channel = channel;
        this.state = state;
    }

    /** Holds the signal of the response state. */
    public static final class ValueHolder {
        public volatile Object value;
    }
}
