/** Stand-in for the purchases SDK's subscriber attributes holder (renamed piece). */
package unnamed;

public final class SubscriberHolder {
    public Object source;
}
