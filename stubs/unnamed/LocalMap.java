package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap under a name the callers use; see CompositionLocalMap. */
public abstract class LocalMap extends CompositionRef {
    LocalMap(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
