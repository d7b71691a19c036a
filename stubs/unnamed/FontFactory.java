package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's PlatformTypefaces.createNamed/createDefault (renamed piece): a platform family (null for the default) at a weight and style (1 italic). */
public final class FontFactory {
    public static Typeface create(String familyName, FontWeights weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight != null ? weight.value : 400, style == 1);
    }
}
