package unnamed;

/**
 * Stand-in for Compose foundation's Size.kt (renamed holder): size, width, height, their min/max forms and fillMax*, each as
 * `modifier.then(element)`. The ...In forms take Kotlin default-argument masks: bit 0 leaves the minimum, bit 1 the maximum unspecified.
 */
public final class SizeModifiers {
    public static final SizeModifier FILL_WIDTH = new SizeModifier(SizeModifier.HORIZONTAL, 1f);
    public static final SizeModifier FILL_HEIGHT = new SizeModifier(SizeModifier.VERTICAL, 1f);
    public static final SizeModifier FILL_SIZE = new SizeModifier(SizeModifier.BOTH, 1f);
    public static final SizeModifier fillMaxSize = FILL_SIZE;
    public static final SizeModifier fillAll = FILL_SIZE;
    public static final SizeModifier FILL = FILL_SIZE;
    public static final SizeModifier fillMax = FILL_SIZE;
    public static final SizeModifier fullSize = FILL_SIZE;
    public static final SizeModifier FILL_MAX = FILL_SIZE;
    public static final SizeModifier Fill = FILL_SIZE;

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FILL_WIDTH : new SizeModifier(SizeModifier.HORIZONTAL, fraction));
    }

    public static AnyModifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FILL_HEIGHT : new SizeModifier(SizeModifier.VERTICAL, fraction));
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static AnyModifier widthIn(float min, float max, int mask, Modifier modifier) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    public static AnyModifier heightIn(float min, float max, int mask, Modifier modifier) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn with the modifier first and both bounds given. */
    public static AnyModifier widthIn(Modifier modifier, float min, float max) {
        return widthIn(min, max, 0, modifier);
    }

    /**
     * No check is made on the weight here, while Compose's RowScope and ColumnScope weight throws
     * IllegalArgumentException for a weight not greater than zero.
     */
    public static AnyModifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }

    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier sizeAspect(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static AnyModifier sizeWH(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static AnyModifier sized(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static AnyModifier g(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static AnyModifier heightOf(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static AnyModifier heightRange(float min, float max, int mask, Modifier modifier) {
        return heightIn(min, max, mask, modifier);
    }

    public static AnyModifier minHeight(float min, float max, int mask, Modifier modifier) {
        return heightIn(min, max, mask, modifier);
    }

    public static AnyModifier sizeIn(float min, float max, int mask, Modifier modifier) {
        return heightIn(min, max, mask, modifier);
    }

    public static AnyModifier widthBetween(float min, float max, int mask, Modifier modifier) {
        return widthIn(min, max, mask, modifier);
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) with a default-argument mask (bit 0 horizontal, bit 1 vertical default to 0). */
    public static AnyModifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
