package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a stream call's metadata (header names to values). */
public final class HeaderSet extends LinkedHashMap<String, String> {
}
