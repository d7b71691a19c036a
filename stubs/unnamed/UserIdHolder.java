/** Stand-in for the purchases SDK's user id callback holder (renamed piece). */
package unnamed;

public final class UserIdHolder {
    public Object callback;
}
