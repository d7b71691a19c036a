package unnamed;

/** Stand-in for Compose foundation's Size.kt and R8-merged size helpers under a renamed holder (see SizeModifiers). */
public final class Sizes {
    public static final SizeModifier FILL_SIZE = SizeModifiers.FILL_SIZE;
    public static final SizeModifier FILL_HEIGHT = SizeModifiers.FILL_HEIGHT;

    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier heightInDefault(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    /** Kotlin's collectionSizeOrDefault. */
    public static int sizeOr(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** Size equality of packed sizes. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
