package unnamed;

/** Stand-in for Compose foundation's Size.kt under a renamed holder (see SizeModifiers). */
public final class ModifierFactory {
    public static final SizeModifier FILL_MAX_SIZE = SizeModifiers.FILL_SIZE;
    public static final SizeModifier FillMaxSize = SizeModifiers.FILL_SIZE;
    public static final SizeModifier fillMaxSize = SizeModifiers.FILL_SIZE;
    public static final SizeModifier fullWidth = SizeModifiers.FILL_WIDTH;
    public static final WrapContentModifier WrapWidthCentered = new WrapContentModifier(Orientation.Horizontal, null, HorizontalAlignment.CenterHorizontally);
    public static final WrapContentModifier WrapWidthStart = new WrapContentModifier(Orientation.Horizontal, null, HorizontalAlignment.Start);

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }

    public static AnyModifier heightIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    public static AnyModifier widthIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }

    /** defaultMinSize(minWidth, minHeight) with a default-argument mask; a minimum size of the view. */
    public static AnyModifier defaultMinSize(float minWidth, float minHeight, int mask, Modifier modifier) {
        // Masked arguments become NaN, as Dp.Unspecified does. The minimums go into a SizeElement,
        // whereas Compose's defaultMinSize uses UnspecifiedConstraintsElement, which applies them
        // only where the incoming minimum is zero.
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN));
    }

    /** The modifier as a chain (an AnyModifier). */
    public static AnyModifier create(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
