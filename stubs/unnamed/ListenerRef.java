/** Stand-in for the purchases SDK's reference to its billing listener (renamed piece). */
package unnamed;

public final class ListenerRef {
    public Object target;
}
