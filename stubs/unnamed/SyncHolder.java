/** Stand-in for the purchases SDK's purchases sync holder (renamed piece): its billing and cache. */
package unnamed;

public final class SyncHolder {
    public Object billing;
    public Object cache;
}
