package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.padding forms and PaddingValues(...) (renamed holder). The ...WithDefaults and
 * symmetric forms take Kotlin default-argument masks: a set bit leaves that side (start, top, end, bottom; or horizontal,
 * vertical) at 0.
 */
public final class Paddings {
    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static AnyModifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return paddingEach(modifier, h, v, h, v);
    }

    public static AnyModifier symmetricPadding(float horizontal, float vertical, int mask, Modifier modifier) {
        return paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** PaddingValues(horizontal, vertical) with a default-argument mask. */
    public static MeasurePolicy2 paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new MeasurePolicy2(h, v, h, v);
    }
}
