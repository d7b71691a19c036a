package unnamed;

/** Stand-in for kotlinx.coroutines' channel marker symbols (renamed piece): CLOSED marks a closed channel's slot, not an element. */
public final class ChannelMarkers {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
