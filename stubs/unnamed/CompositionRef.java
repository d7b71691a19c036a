package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap under a name the callers use; see CompositionLocalMap. */
public abstract class CompositionRef extends CompositionScope {
    CompositionRef(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
