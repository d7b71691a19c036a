package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent (renamed piece): the pointer changes of one event. */
public class PointerEventData {
    public final List<PointerChange> changes;

    public PointerEventData(List<PointerChange> changes) {
        this.changes = changes;
    }
}
