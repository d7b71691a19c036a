package unnamed;

/** Stand-in for Compose foundation's Size.kt under a renamed holder (see SizeModifiers). */
public final class Sizing {
    public static final SizeModifier FILL_MAX_SIZE = SizeModifiers.FILL_SIZE;

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier heightIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    public static AnyModifier minHeight(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }
}
