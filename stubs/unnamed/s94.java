package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap (R8 name): the map the composer hands out; see CompositionLocalMap. */
public final class s94 extends LocalValues {
    static final s94 EMPTY_MAP = new s94(new HashMap<>());

    s94(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
