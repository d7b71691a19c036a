package unnamed;

/** Stand-in for Compose UI's Paint() factory (R8 name). */
public final class xh3 {
    public static AndroidPaint d() {
        return new AndroidPaint();
    }
}
