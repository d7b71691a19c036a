package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the image loader's weak memory cache (renamed piece): entries by key; collected images are swept out. */
public final class WeakEntryCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public void cleanUpIfNecessary() {
        Iterator<Map.Entry> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            ArrayList<WeakEntry> list = (ArrayList<WeakEntry>) iterator.next().getValue();
            list.removeIf(entry -> entry.imageRef.get() == null);
            if (list.isEmpty()) iterator.remove();
        }
    }
}
