package unnamed;

/** Stand-in for R8-merged size modifiers (R8 name): c fillMaxSize(), b fillMaxHeight(), i width(dp); see SizeModifiers. */
public final class ij5 {
    public static final uu1 c = SizeModifiers.FILL_SIZE;
    public static final uu1 b = SizeModifiers.FILL_HEIGHT;

    public static mk3 i(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
