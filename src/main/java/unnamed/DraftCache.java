package unnamed;

import java.util.HashMap;

/** The composer drafts kept in memory while a room is open, by room and thread key, until they are saved. */
public final class DraftCache {
    public static final HashMap drafts = new HashMap();
}
