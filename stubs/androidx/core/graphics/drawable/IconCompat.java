package androidx.core.graphics.drawable;

import android.content.Context;

/** Stand-in for androidx.core's IconCompat: a bitmap (1), resource (2), adaptive bitmap (5) or platform Icon (-1). */
public final class IconCompat {
    public final int mType;
    public Object mObj1;
    public int mInt1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat icon = new IconCompat(2);
        icon.mObj1 = context.getPackageName();
        icon.mInt1 = resId;
        return icon;
    }
}
