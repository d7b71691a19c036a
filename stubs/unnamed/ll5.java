package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (R8 name): the scope being observed (b) with its
 * token (d) and the reads recorded for it (c); f maps each scope to its reads. b(value, token, scope, reads)
 * records that the scope read the value in this pass.
 */
public class ll5 {
    public Object b;
    public km3 c;
    public int d;
    public final km3 f = new km3();

    public void b(Object value, int token, Object scope, km3 reads) {
        reads.put(value, token);
    }
}
