package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/** Stand-in for androidx TypefaceCompat's implementation (renamed piece): typefaces from provider font files. */
public class TypefaceCompatImpl {
    public Typeface createFromFontInfoWithFallback(Context context, List fontGroups) {
        return TypefaceCompat.createFromFontInfo(context, (FontInfo[]) fontGroups.get(0));
    }
}
