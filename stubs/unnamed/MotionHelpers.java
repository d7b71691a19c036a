package unnamed;

/** Stand-in for R8-merged statics (renamed holder): whether animations are off, and CircularProgressIndicator. */
public final class MotionHelpers {
    public static boolean animationsDisabled(b52 composer) {
        return ProgressIndicator.isReducedMotion(composer);
    }

    public static void loadingIndicator(long color, Modifier modifier, float strokeWidth, b52 composer, int changed, int defaults) {
        ProgressIndicator.circular(color, modifier, strokeWidth, composer, changed, defaults);
    }
}
