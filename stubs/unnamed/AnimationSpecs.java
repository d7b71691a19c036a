package unnamed;

/** Stand-in for R8-merged statics (renamed piece): Compose's animation spec factories (tween, spring) and Modifier.then, Kotlin's function-arity casts and kotlinx's parallelism check, under the names callers use. */
public final class AnimationSpecs {
    public static final StackTraceElement[] g = new StackTraceElement[0];

    /** tween(durationMillis, delayMillis, easing) with defaults: mask bit 2 makes the delay 0, bit 4 the easing FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int mask, Easing2 easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.standard : easing);
    }

    public static TweenSpec tween(int durationMillis) {
        return new TweenSpec(durationMillis, 0, Easings.standard);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults: mask bit 1 damping 1, 2 stiffness 1500, 4 no threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return new SpringSpec(dampingRatio, stiffness, null);
    }

    public static AnyModifier chain(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The purchases SDK's JSONObject.toMap(deep): each key with its value, nested objects converted too when deep. */
    public static java.util.Map toMap(org.json.JSONObject json, boolean deep) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, deep && value instanceof org.json.JSONObject ? toMap((org.json.JSONObject) value, true) : value);
        }
        return map;
    }
}
