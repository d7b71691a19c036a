/** Stand-in for the purchases SDK's paywall FitMode companion (renamed piece); nothing on it is called. */
package unnamed;

public final class FitModeCompanion {
}
