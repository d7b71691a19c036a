package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a renamed holder. */
public final class KotlinClasses {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
