package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Process;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for R8-merged static helpers (ContextCompat.checkSelfPermission, IconCompat.toIcon, ...). */
public final class PaddingModifierHelper {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Icon toIcon(IconCompat icon) {
        switch (icon.mType) {
            case -1: return (Icon) icon.mObj1;
            case 1: return Icon.createWithBitmap((Bitmap) icon.mObj1);
            case 2: return Icon.createWithResource((String) icon.mObj1, icon.mInt1);
            case 5: return Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
            default: throw new IllegalArgumentException("Unknown type " + icon.mType);
        }
    }

    public static AnyModifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * Compose's font synthesis for a loaded font: when the request asks for bold (600 or more) over a lighter font,
     * or italic (style 1) over an upright one, the platform synthesizes it; otherwise the typeface is kept.
     * options is the FontSynthesis (null or anything else: both synthesized).
     */
    public static Object resolve(Object options, Object typeface, FontEntry font, FontWeights weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = weight != null && weight.value >= 600 && (font.weight == null || font.weight.value < 600);
        boolean italic = style == 1 && font.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        android.graphics.Typeface base = (android.graphics.Typeface) typeface;
        return android.graphics.Typeface.create(base, bold ? weight.value : (font.weight != null ? font.weight.value : 400), italic || font.style == 1);
    }

    /** kotlinx.coroutines' unboxState: a job state as its value; the stand-in jobs keep no boxed incomplete states, so it is the state itself. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** Whether the node is the outermost lookahead root: it has a lookahead root and its parent has none. */
    public static boolean isLookaheadRoot(NodeFactories node) {
        NodeFactories parent = node.parent;
        return node.lookaheadRoot != null && (parent == null || parent.lookaheadRoot == null);
    }

    /** Ties a launched job to its target: the job it replaces is cancelled. */
    public static void attachJob(LaunchTarget target, kotlinx.coroutines.Job job) {
        kotlinx.coroutines.Job previous = target.job;
        target.job = job;
        if (previous != null && previous != job) {
            previous.cancel(null);
        }
    }
}
