package unnamed;

/** An event the rabbit screen hands to its event handler: what happened (kind) and its value, if any. */
public class RabbitEvent {
    public final String kind;
    public final Object value;

    public RabbitEvent(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
