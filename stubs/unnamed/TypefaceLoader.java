package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for AndroidX ResourcesCompat.getFont as Compose's AndroidResourceFont loader uses it (renamed piece): the typeface of a font resource. */
public final class TypefaceLoader {
    public static Typeface load(Context context, int resource) {
        return context.getResources().getFont(resource);
    }
}
