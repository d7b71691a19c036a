package unnamed;

/** Stand-in for DataStore Preferences (asMap) in merged coroutine. */
public class CallbackEvent {
    public final java.util.Map map = new java.util.LinkedHashMap();

    public java.util.Map asMap() {
        return java.util.Collections.unmodifiableMap(map);
    }
}
