package unnamed;

/** Stand-in for Compose's Color(argb: Int) under an R8-merged holder: the packed sRGB colour value. */
public final class ArgbColors {
    public static long pack(int argb) {
        return ColorBox.fromArgb(argb);
    }
}
