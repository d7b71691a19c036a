package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope as a drawWithContent block gets it (R8 name cv2): its canvas draw
 * scope state (T), the density (e0 converts dp to px) and the node's own content (a() draws it).
 */
public class cv2 {
    public final DrawState T;
    public final float density;
    public final Runnable content;

    public cv2(DrawState T, float density, Runnable content) {
        this.T = T;
        this.density = density;
        this.content = content;
    }

    /** toPx of a dp value. */
    public float e0(float dp) {
        return dp * density;
    }

    /** drawContent(). */
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    /** The android canvas the scope draws on. */
    public android.graphics.Canvas nativeCanvas() {
        kf0 canvas = T.U.v();
        return canvas instanceof AndroidCanvas ? ((AndroidCanvas) canvas).a : d7.a;
    }
}
