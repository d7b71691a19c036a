package unnamed;

import java.util.HashMap;

/** An index from keys to the entries (or chunks of entries) filed under them. */
public final class Lookup {
    public final HashMap index = new HashMap();
}
