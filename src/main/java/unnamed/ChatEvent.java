package unnamed;

/** An event of a chat, known by its id. */
public class ChatEvent {
    public final Object id;

    public ChatEvent(Object id) {
        this.id = id;
    }
}
