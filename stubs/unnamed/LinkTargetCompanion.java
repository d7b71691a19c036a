/** Stand-in for the purchases SDK's paywall link destination companion (renamed piece); nothing on it is called. */
package unnamed;

public final class LinkTargetCompanion {
}
