package unnamed;

import java.util.List;

/**
 * What a purchases bus hands its receivers: the sender's id and the two item lists that go with
 * it (the tags and the events).
 */
public final class Receiver {
    public final String sender;
    public final List tag;
    public final List event;

    public Receiver(String sender, List tag, List event) {
        this.sender = sender;
        this.tag = tag;
        this.event = event;
    }
}
