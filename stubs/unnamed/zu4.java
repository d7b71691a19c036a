package unnamed;

/** Stand-in for Compose UI's geometry Rect (R8 name): left a, top b, right c, bottom d. */
public final class zu4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public zu4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The cursor's rectangle at a character's box: a zero-width line at its left edge, top to bottom. */
    public static zu4 cursorOf(Bounds box) {
        return box == null ? new zu4(0.0F, 0.0F, 0.0F, 0.0F) : new zu4(box.left, box.top, box.left, box.bottom);
    }
}
