/** Stand-in for owner of launcher passed to ActionLauncher (renamed piece of the purchases SDK). */
package unnamed;

public final class LauncherOwner {
}
