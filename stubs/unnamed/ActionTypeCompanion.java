/** Stand-in for the purchases SDK's paywall ActionType companion (renamed piece); nothing on it is called. */
package unnamed;

public final class ActionTypeCompanion {
}
