/*
 * Padding aliases that forward to LayoutModifiers, plus a PaddingValues builder and an avatar call
 * passed on to Paddings and UiHelpers.
 */
package unnamed;

/** Stand-in for Compose foundation's Modifier.padding helpers under the names some screens call (R8-merged statics; renamed piece); see LayoutModifiers. */
public final class LayoutKit {
    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padEach(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.paddingLtrb(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingHorizontal(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    public static AnyModifier padSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }

    public static AnyModifier padAll(Modifier modifier, float all) {
        return LayoutModifiers.paddingAll(modifier, all);
    }

    /** PaddingValues(horizontal, vertical) with a default-argument mask. */
    public static MeasurePolicy2 contentPadding(float horizontal, int mask) {
        // Bit 2 is always set in the mask passed on, whatever the caller gives.
        return Paddings.paddingValues(horizontal, 0f, mask | 2);
    }
    /** The app's avatar (UiHelpers.avatar). */
    public static void avatar(org.jalrerio.whiterabbit.core.Avatar avatar, float size, Modifier modifier, boolean stale, boolean badged, b52 composer, int changed, int defaults) {
        UiHelpers.avatar(avatar, size, modifier, stale, badged, composer, changed, defaults);
    }
}
