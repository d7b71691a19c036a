package unnamed;

import android.graphics.Typeface;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's AsyncFontListLoader (renamed piece): loads the fonts of a list in order until one gives a typeface, caches it and reports it. */
public final class LoadHelper {
    public final List fonts;
    public final FontQuery query;
    public final FontCache cache;
    public final Callback6 onCompletion;
    public final ContextHolder contextHolder;
    /** The typeface to show now: the initial one, then the first font that loaded. */
    public volatile Object current;
    public volatile boolean done;

    public LoadHelper(List fonts, Object initial, FontQuery query, FontCache cache, Callback6 onCompletion, ContextHolder contextHolder) {
        this.fonts = fonts;
        this.current = initial;
        this.query = query;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.contextHolder = contextHolder;
    }

    /** Runs the loads (here without suspending); the result is also handed to onCompletion. */
    public Object load(Continuation continuation) {
        try {
            int count = fonts.size();
            for (int i = 0; i < count; i++) {
                Object font = fonts.get(i);
                if (!(font instanceof FontEntry)) {
                    continue;
                }
                FontEntry entry = (FontEntry) font;
                Typeface typeface;
                try {
                    typeface = TypefaceLoader.load(contextHolder.context, entry.resource);
                } catch (RuntimeException e) {
                    typeface = null;
                }
                FontKey key = new FontKey(entry);
                synchronized (cache.lock) {
                    if (typeface == null) {
                        ((FallbackCache) cache.store).put(key, new CacheEntry(null));
                    } else {
                        ((MemoryCache) cache.holder).put(key, new CacheEntry(typeface));
                    }
                }
                if (typeface != null) {
                    current = typeface;
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } finally {
            done = true;
            onCompletion.invoke(new FontResult(current, true));
        }
    }
}
