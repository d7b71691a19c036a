package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's SaveableStateHolder registry holder (renamed piece): the values restored for one key,
 * the check of what can be saved, the source it belongs to, and the current subscribers stored by its effect.
 */
public final class SaveableHolder {
    public final Loader loader;
    public final Map values;
    public final Source source;
    public final AtomicReference store = new AtomicReference();

    public SaveableHolder(Loader loader, Map values, Source source) {
        this.loader = loader;
        this.values = values;
        this.source = source;
    }

    /** performSave: the values held now, by key (a copy; empty when none were restored). */
    public Map snapshot() {
        return values == null ? new java.util.HashMap() : new java.util.HashMap(values);
    }
}
