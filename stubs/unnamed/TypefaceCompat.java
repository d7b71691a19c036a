package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/** Stand-in for androidx TypefaceCompat (renamed piece): a typeface built from a provider's font files. */
public final class TypefaceCompat {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    public static Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        if (fonts.length == 0) return null;
        // Only fonts[0] is read, and no style is asked for, whereas androidx weighs all the fonts
        // against the requested style.
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            if (fd == null) return null;
            return new Typeface.Builder(fd.getFileDescriptor()).setTtcIndex(fonts[0].ttcIndex).setWeight(fonts[0].weight).setItalic(fonts[0].italic).build();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
