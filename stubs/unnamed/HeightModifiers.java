package unnamed;

/** Stand-in for Compose foundation's size modifiers under the names some screens call (R8-merged statics; renamed piece); see SizeModifiers. */
public final class HeightModifiers {
    public static final SizeModifier fillSize = SizeModifiers.FILL_SIZE;

    public static AnyModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier squareSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static AnyModifier widthIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }

    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
