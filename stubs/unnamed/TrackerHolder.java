/** Stand-in for the purchases SDK's purchase tracker holder (renamed piece). */
package unnamed;

public final class TrackerHolder {
    public Object tracker;
}
