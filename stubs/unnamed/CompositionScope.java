package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap under a name the callers use; see CompositionLocalMap. */
public abstract class CompositionScope extends CompositionLocalMap {
    CompositionScope(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
