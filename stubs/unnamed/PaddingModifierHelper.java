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
}
