/** Stand-in for Play billing's SubscriptionUpdateParams (renamed piece). */
package unnamed;

public final class ReplacementParams {
    public int mode;
    public boolean enabled;
}
