package unnamed;

/** Stand-in for Compose UI's Color lerp (renamed holder): the colour a fraction of the way from one colour to another. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long mix(long start, long stop, float fraction) {
        return ColorUtils.lerpColor(start, stop, fraction);
    }
}
