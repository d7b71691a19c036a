package unnamed;

/** Stand-in for Compose's ScopeMap / MutableScatterMap (R8 name): a hash map; m puts. */
public class km3 extends java.util.HashMap {
    public void m(Object key, Object value) {
        put(key, value);
    }
}
