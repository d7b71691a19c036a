package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter (renamed piece): the typeface cache and the scope async font loads run on. */
public final class FontSource {
    public final FontCache cache;
    public final CoroutineScope scope;

    public FontSource(FontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
