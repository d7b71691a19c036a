/** Stand-in for owner of launcher passed to ActionLauncher (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class LauncherOwner {
}
