package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for R8-merged statics (renamed piece): RectangleShape, Modifier.clip and Kotlin's mapOf(pairs). */
public final class ColorStateBlock {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return Graphics.clip(modifier, shape);
    }

    /** mapOf(vararg pairs): keys in order, a later pair replacing an earlier one with the same key. */
    public static Map mapOf(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    private ColorStateBlock() {
    }
}
