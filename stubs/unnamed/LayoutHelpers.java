/*
 * Padding aliases; each passes its arguments unchanged to a LayoutModifiers method, mask included.
 */
package unnamed;

/** Stand-in for Compose foundation's Modifier.padding helpers under the names some screens call (R8-merged statics; renamed piece); see LayoutModifiers. */
public final class LayoutHelpers {
    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.paddingLtrb(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier symmetricPaddingDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return LayoutModifiers.padding(horizontal, vertical, mask, modifier);
    }
}
