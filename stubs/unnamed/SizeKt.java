package unnamed;

/** Stand-in for Compose foundation's SizeKt, the size modifiers: c fillMaxSize(), b fillMaxHeight(), i width(dp); see SizeModifiers. */
public final class SizeKt {
    public static final uu1 c = SizeModifiers.FILL_SIZE;
    public static final uu1 b = SizeModifiers.FILL_HEIGHT;

    public static mk3 i(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
