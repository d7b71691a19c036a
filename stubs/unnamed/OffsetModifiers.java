package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's Modifier.offset { IntOffset } (renamed holder). */
public final class OffsetModifiers {
    public static AnyModifier offset(Modifier modifier, Function1 offset) {
        return modifier.then(new OffsetPxElement(offset));
    }
}
