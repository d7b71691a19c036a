package unnamed;

import android.provider.Settings;

/** Stand-in for Material's CircularProgressIndicator and R8-merged helpers (renamed holder): progress bar nodes, reduced-motion checks. */
public final class ProgressIndicator {
    /** The alignment of a map credit: bottom end. */
    public static final Alignment creditAlign = Alignment.BottomEnd;

    /** CircularProgressIndicator(color, modifier, strokeWidth) with Kotlin default arguments (bit 1 modifier): a spinning ProgressBar. */
    public static void circular(long color, Modifier modifier, float strokeWidth, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1780287460);
        NodeFactories.layout(((defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ProgressElement(Float.NaN)),
                null, composer);
        composer.endReplaceGroup(false);
    }

    public static void show(long color, Modifier modifier, float strokeWidth, b52 composer, int changed, int defaults) {
        circular(color, modifier, strokeWidth, composer, changed, defaults);
    }

    public static void spinner(long color, Modifier modifier, float strokeWidth, b52 composer, int changed, int defaults) {
        circular(color, modifier, strokeWidth, composer, changed, defaults);
    }

    public static void drawIndeterminate(long color, Modifier modifier, float strokeWidth, b52 composer, int changed, int defaults) {
        circular(color, modifier, strokeWidth, composer, changed, defaults);
    }

    /** The app's spinner(size, ..., mask, composer, modifier): a spinning ProgressBar. */
    public static void show(float size, int a1, int mask, b52 composer, Modifier modifier) {
        circular(0L, modifier, 0f, composer, 0, modifier == null ? 2 : 0);
    }

    public static void spinner(float size, int a1, int mask, b52 composer, Modifier modifier) {
        show(size, a1, mask, composer, modifier);
    }

    /** A determinate progress indicator at progress 0..1 (size carried). */
    public static void draw(float progress, Modifier modifier, float size, b52 composer, int changed) {
        composer.startReplaceGroup(-1780287461);
        NodeFactories.layout((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ProgressElement(progress)), null, composer);
        composer.endReplaceGroup(false);
    }

    /** Whether the person turned animations off (animator duration scale 0). */
    public static boolean isReducedMotion(b52 composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    public static boolean isActive(b52 composer) {
        return isReducedMotion(composer);
    }

    public static boolean isStatic(b52 composer) {
        return isReducedMotion(composer);
    }
    /** Keeps the activity's window secure (no screenshots) while secure is true, as while a recovery key shows. */
    public static void show(int changed, b52 composer, boolean secure) {
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.LocalContext);
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            if (secure) {
                activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            }
            return (DisposableEffectResult) () -> activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }, secure);
    }

    /** Modifier.onKeyEvent(handler). */
    public static AnyModifier onKey(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier.then(new KeyEventElement(handler));
    }

    /** WakefulBroadcastReceiver.completeWakefulIntent: the stand-in's receivers hold no wake lock, so there is none to release. */
    public static boolean completeWakefulIntent(android.content.Intent intent) {
        return false;
    }
}
