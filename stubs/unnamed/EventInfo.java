package unnamed;

/** Stand-in for the event an observable hands to its onEvent hook: its type and optional data. */
public class EventInfo {
    public final int type;
    public final Object data;

    public EventInfo(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
