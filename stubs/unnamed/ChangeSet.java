package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the set of changed state objects a snapshot flow manager buffers. */
public final class ChangeSet extends LinkedHashSet<Object> {
    public final void a(Object element) {
        add(element);
    }
}
