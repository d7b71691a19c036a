/** Stand-in for Play billing's BillingResult of a launch (R8 name): its response code. */
package unnamed;

public final class sv {
    public int a;
}
