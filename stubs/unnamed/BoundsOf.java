package unnamed;

/** Stand-in for R8-merged precondition helpers and Compose foundation size modifiers (renamed piece). */
public final class BoundsOf {
    public static final SizeModifier FILL_MAX_SIZE = SizeModifiers.FILL_SIZE;

    public static void checkState(Object message, boolean condition) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }

    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** RoundRect.isSimple: all four corners have the same radius, equal on both axes. */
    public static boolean isSimple(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius && StrengthValue.x(r) == StrengthValue.y(r);
    }

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static AnyModifier widthIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }

    public static AnyModifier heightIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    public static AnyModifier absoluteOffset(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return OffsetModifiers.offset(modifier, offset);
    }
}
