/*
 * Forwards every call to Paddings; both five-argument mask forms take the same path.
 */
package unnamed;

/** Stand-in for Compose foundation's Modifier.padding under a renamed holder (see Paddings). */
public final class PaddingModifiers {
    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
