/** Stand-in for the purchases SDK's paywall badge WindowStyle companion (renamed piece); nothing on it is called. */
package unnamed;

public final class WindowStyleCompanion {
}
