package unnamed;

import java.util.Map;

/** Stand-in for Firebase encoders' map entry encoder: an entry as a named field. */
public final class MapEncoder {
    public void encodeEntry(EncodeTarget target, Map.Entry entry) {
        target.add(String.valueOf(entry.getKey()), entry.getValue());
    }
}
